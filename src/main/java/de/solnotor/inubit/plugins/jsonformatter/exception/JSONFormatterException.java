package de.solnotor.inubit.plugins.jsonformatter.exception;

import com.inubit.ibis.configuration.ui.util.ResourceManager;
import com.inubit.ibis.utils.InubitException;

import de.solnotor.inubit.plugins.jsonformatter.JSONFormatter;

/**
 * Generates the Exceptions commonly used by the plugin methods, based on a parameterized error message key
 */
public class JSONFormatterException extends InubitException {

    /**
     * Message keys such as "Error.MissingInputMessage" are looked up in the "bundle" resource
     * located relative to JSONFormatter.
     */
    private static final ResourceManager RESOURCE_MANAGER = ResourceManager.getInstance(JSONFormatter.class, "bundle");

    /**
     * Constructor for the JSONFormatterException object
     * @param errorKey message key for the language menu entry
     */
    public JSONFormatterException(String errorKey) {
        super(errorKey);
    }

    /**
     * Constructor for the JSONFormatterException object
     *
     * @param errorKey message key for the language menu entry
     * @param exception the Exception to create
     */
    public JSONFormatterException(String errorKey, Exception exception) {
        super(errorKey, exception);
    }

    /**
     * Resolves an error key to its text from the plugin bundle instead of the engine's own
     * resources.
     */
    @Override
    protected String getErrorLangString(String errorKey) {
        return RESOURCE_MANAGER.getString(errorKey);
    }

    @Override
    protected String getErrorLangString(String errorKey, String... params) {
        // params fill the placeholders in the bundle message found for errorKey.
        return RESOURCE_MANAGER.getMessage(errorKey, params);
    }
}
