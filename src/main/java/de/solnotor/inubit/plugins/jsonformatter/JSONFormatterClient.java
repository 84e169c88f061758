package de.solnotor.inubit.plugins.jsonformatter;

import com.inubit.ibis.configuration.module.plugins.AbstractModulePlugin;
import com.inubit.ibis.configuration.module.plugins.I_ModulePlugin;
import com.inubit.ibis.configuration.module.wizard.ModuleEditorWizardBasePanel;

/**
 * Client functionality for the JSON Formatter extension
 * Method overrides allow for the manipulation of the inubit Designer plugin architecture
 */
public class JSONFormatterClient extends AbstractModulePlugin implements I_ModulePlugin {
    /**
     * Reads the engine plugin's constant so both sides always use the same name.
     */
    @Override
    public String getPluginName() {
        return JSONFormatter.JSON_FORMATTER_PLUGIN_NAME;
    }

    @Override
    public ModuleEditorWizardBasePanel getFirstWizardPanel() {
        // No wizard panel is supplied, and the module editor is also kept out of the wizard.
        return null;
    }

    @Override
    public String getComponentName() {
        return "JSONFormatterClient";
    }

    @Override
    public boolean isShowModuleEditorInWizard() {
        return false;
    }
}
