// Stand-in for the inubit Designer's base module plug-in of this name. The Designer brings the real class.
package com.inubit.ibis.configuration.module.plugins;

public abstract class AbstractModulePlugin implements I_ModulePlugin {
}
