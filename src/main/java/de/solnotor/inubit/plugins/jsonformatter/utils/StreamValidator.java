/*
 * Checks the plugin's stream arrays before use: input needs exactly one stream with a non-null
 * first entry, output needs a non-null first entry, and each failure throws JSONFormatterException
 * with a message key.
 */
package de.solnotor.inubit.plugins.jsonformatter.utils;

import de.solnotor.inubit.plugins.jsonformatter.exception.JSONFormatterException;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamValidator {
    public StreamValidator() {
    }

    public void validateInputMessageStreams(InputStream[] inputMessageStreams) throws JSONFormatterException {
        checkStreamNotNullOrEmpty(inputMessageStreams, "Error.MissingInputMessage");
        // Runs after the null check, so the array is non-null with length at least one here; an
        // array of two or more still fails.
        checkExactlyOneStreamSet(inputMessageStreams);
    }

    public void validateOutputMessageStreams(OutputStream[] outputMessageStreams) throws JSONFormatterException {
        checkStreamNotNullOrEmpty(outputMessageStreams, "Error.MissingOutputMessage");
    }

    private <T> void checkStreamNotNullOrEmpty(T[] streams, String errorMessage) throws JSONFormatterException {
        if (streams == null || streams.length == 0 || streams[0] == null) {
            throw new JSONFormatterException(errorMessage);
        }
    }

    private <T> void checkExactlyOneStreamSet(T[] streams) throws JSONFormatterException {
        if (streams.length != 1) {
            throw new JSONFormatterException("Error.OnlyOneInputMessageSupported");
        }
    }
}
