// Stand-in for the inubit engine's exception of this name: it holds an error key, and its message is
// the text that getErrorLangString finds for that key. The engine brings the real class.
package com.inubit.ibis.utils;

public class InubitException extends Exception {
    private final String errorKey;

    public InubitException(String errorKey) {
        this.errorKey = errorKey;
    }

    public InubitException(String errorKey, Exception cause) {
        super(cause);
        this.errorKey = errorKey;
    }

    protected String getErrorLangString(String errorKey) {
        return errorKey;
    }

    protected String getErrorLangString(String errorKey, String... params) {
        return errorKey;
    }

    @Override
    public String getMessage() {
        return getErrorLangString(errorKey);
    }
}
