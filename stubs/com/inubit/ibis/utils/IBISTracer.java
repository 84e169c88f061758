// Stand-in for the inubit engine's tracer of this name, written through java.util.logging.
// The engine brings the real class.
package com.inubit.ibis.utils;

import java.util.logging.Logger;

public class IBISTracer {
    private final Logger logger;

    private IBISTracer(Class<?> owner) {
        logger = Logger.getLogger(owner.getName());
    }

    public static IBISTracer getTracer(Class<?> owner) {
        return new IBISTracer(owner);
    }

    public void debug(String message) {
        logger.fine(message);
    }

    public void error(String message) {
        logger.severe(message);
    }
}
