package de.solnotor.inubit.plugins.jsonformatter;

import com.inubit.ibis.plugins.I_IBISPluginInterface;
import com.inubit.ibis.utils.IBISTracer;

import de.solnotor.inubit.plugins.jsonformatter.canonicalizer.JSONCanonicalizerFactory;
import de.solnotor.inubit.plugins.jsonformatter.canonicalizer.JSONProcessor;
import de.solnotor.inubit.plugins.jsonformatter.exception.JSONFormatterException;
import de.solnotor.inubit.plugins.jsonformatter.utils.StreamValidator;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Extension for the inubit IBIS engine enabling the functionality to serialize and canonicalize JSON messages
 */
public class JSONFormatter implements I_IBISPluginInterface {

    /** Logger */
    private static final IBISTracer TRACER = IBISTracer.getTracer(JSONFormatter.class);

    /**
     * Shared with JSONFormatterClient so the engine-side plugin and the Designer-side client
     * report the same name.
     */
    public static final String JSON_FORMATTER_PLUGIN_NAME = "JSON Formatter";

    private final StreamValidator streamValidator;

    public JSONFormatter() {
        streamValidator = new StreamValidator();
    }

    @Override
    public void execute(InputStream[] inputMessages, InputStream[] propertyMessages, OutputStream[] outputMessages, OutputStream[] propertyOutputMessages) throws JSONFormatterException {

        TRACER.debug("JSONFormatter.execute");
        // Validate input and output messages
        streamValidator.validateInputMessageStreams(inputMessages);
        // Input is checked first. Only the input must have exactly one stream; the output needs
        // just a non-null first element.
        streamValidator.validateOutputMessageStreams(outputMessages);
        // Extract input message and output message for the plugin execution
        final InputStream inputMessage = inputMessages[0];
        // Only the first output stream is written. Any further output streams are left untouched.
        final OutputStream outputMessage = outputMessages[0];

        try {
            // Any other key makes the factory throw "Unsupported JSON Canonicalizer".
            JSONProcessor jsonHandler = new JSONCanonicalizerFactory().getCanonicalizer(JSONCanonicalizerFactory.ERDTMAN);
            jsonHandler.canonicalizeJson(inputMessage, outputMessage);
        } catch (final Exception ex) {
            // Every failure, including a JSONFormatterException from the canonicalizer, is logged
            // and wrapped once more here.
            TRACER.error("Exception thrown during execution of JSON Formatter module." + ex.getMessage());
            throw new JSONFormatterException("Exception thrown during execution of JSON Formatter module ", ex);
        }

    }


}
