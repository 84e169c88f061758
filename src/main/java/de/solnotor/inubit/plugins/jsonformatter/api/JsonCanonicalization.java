package de.solnotor.inubit.plugins.jsonformatter.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.inubit.ibis.utils.IBISTracer;

import de.solnotor.inubit.plugins.jsonformatter.canonicalizer.JSONProcessor;
import de.solnotor.inubit.plugins.jsonformatter.exception.JSONFormatterException;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.erdtman.jcs.JsonCanonicalizer;

/**
 * Represents an utility class used for JSON canonicalization by the org.erdtman.jcs JsonCanonicalizer
 * Implements the method from the JSONProcessor interface
 */
public class JsonCanonicalization implements JSONProcessor {

    /** Logger */
    private static final IBISTracer TRACER = IBISTracer.getTracer(JsonCanonicalization.class);

    /**
     * Compacts and performs JSON serialization of the input message
     * @param jsonInput the InputStream of a JSON message
     * @param jsonOutput the OutputStream of a JSON message
     * @throws JSONFormatterException thrown in case of exception during execution of the method.
     */
    @Override
    public void canonicalizeJson(InputStream jsonInput, OutputStream jsonOutput) throws JSONFormatterException {
            // Closing the reader also closes jsonInput. jsonOutput is only flushed and stays open
            // for the caller.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(jsonInput, StandardCharsets.UTF_8))) {
                StringBuilder jsonStringBuilder = new StringBuilder();
                // lines() drops line terminators and joins the lines with no separator, e.g.
                // "{\n\"a\":1\n}" becomes "{\"a\":1}".
                reader.lines().forEach(jsonStringBuilder::append);
                String jsonInputString = jsonStringBuilder.toString();

                // Jackson parses the text first, so malformed input fails here before it reaches
                // the canonicalizer.
                if (!isValidJson(jsonInputString)) {
                    // Thrown inside the try, so the catch below logs it and wraps it again.
                    throw new JSONFormatterException("Invalid JSON format: missing or incorrect structure.");
                }

                // The library emits the canonical form with keys sorted and no whitespace, e.g.
                // {"b":1, "a":2} becomes {"a":2,"b":1}.
                JsonCanonicalizer canonicalizer = new JsonCanonicalizer(jsonInputString);
                String canonicalizedJson = canonicalizer.getEncodedString();

                jsonOutput.write(canonicalizedJson.getBytes(StandardCharsets.UTF_8));
                jsonOutput.flush();
            } catch (Exception ex) {
                TRACER.error("Error occurred during JSON canonicalization: " + ex.getMessage());
                throw new JSONFormatterException("Error occurred during JSON canonicalization: ", ex);
            }
        }

    /**
     * Any parse exception is logged and turned into false. A new ObjectMapper is created on every
     * call.
     */
    private boolean isValidJson(String jsonInput) {
        try {

            new ObjectMapper().readTree(jsonInput);
            return true;
        } catch (Exception e) {
            TRACER.error("JSON validation failed: " + e.getMessage());
            return false;
        }
    }
}
