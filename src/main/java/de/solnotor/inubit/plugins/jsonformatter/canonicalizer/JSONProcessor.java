/*
 * Reads JSON from an input stream and writes its canonical form to an output stream, failing with
 * JSONFormatterException.
 */
package de.solnotor.inubit.plugins.jsonformatter.canonicalizer;

import de.solnotor.inubit.plugins.jsonformatter.exception.JSONFormatterException;

import java.io.InputStream;
import java.io.OutputStream;

public interface JSONProcessor {
    public void canonicalizeJson(InputStream jsonInput, OutputStream jsonOutput) throws JSONFormatterException;
}
