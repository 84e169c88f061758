// Stand-in for the inubit engine's plug-in interface of this name, so that the plug-in builds and runs
// without the engine. The engine brings the real class.
package com.inubit.ibis.plugins;

import java.io.InputStream;
import java.io.OutputStream;

public interface I_IBISPluginInterface {
    void execute(InputStream[] inputMessages, InputStream[] propertyMessages, OutputStream[] outputMessages,
            OutputStream[] propertyOutputMessages) throws Exception;
}
