// Stand-in for the inubit Designer's module-plugin interface of this name. The Designer brings the real class.
package com.inubit.ibis.configuration.module.plugins;

import com.inubit.ibis.configuration.module.wizard.ModuleEditorWizardBasePanel;

public interface I_ModulePlugin {
    String getPluginName();

    ModuleEditorWizardBasePanel getFirstWizardPanel();

    String getComponentName();

    boolean isShowModuleEditorInWizard();
}
