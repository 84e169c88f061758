// Stand-in for the inubit Designer's wizard panel of this name; nothing here creates one.
// The Designer brings the real class.
package com.inubit.ibis.configuration.module.wizard;

public class ModuleEditorWizardBasePanel {
}
