/*
 * Runs JSONFormatter.execute end to end on in-memory streams: each test wraps one JSON text as the
 * only input message and collects the result in a byte buffer. The cases cover canonical output, a
 * parse failure that leaves the output empty, and the bundle messages raised for absent or surplus
 * streams.
 */
package de.solnotor.inubit.plugins.jsonformatter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.solnotor.inubit.plugins.jsonformatter.exception.JSONFormatterException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class JSONFormatterTest {

    /**
     * Encodes as UTF-8, the same charset the assertions use to decode the output, so the round
     * trip does not depend on the platform default charset.
     */
    private static InputStream[] message(String json) {
        return new InputStream[] {new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8))};
    }

    @Test
    void writesTheCanonicalForm() throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        new JSONFormatter().execute(message("{\"b\": 2, \"a\": [1.0, 1e2, \"x\"]}"), new InputStream[0],
                new OutputStream[] {output}, new OutputStream[0]);
        // Keys come out sorted, whitespace is dropped, and 1.0 and 1e2 are written as the plain
        // integers 1 and 100.
        assertEquals("{\"a\":[1,100,\"x\"],\"b\":2}", output.toString(StandardCharsets.UTF_8));
    }

    @Test
    void malformedJsonFailsAndWritesNothing() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        assertThrows(JSONFormatterException.class, () -> new JSONFormatter().execute(message("{\"a\":"),
                new InputStream[0], new OutputStream[] {output}, new OutputStream[0]));
        // A zero-size buffer shows that nothing reached the output stream before the parse error
        // was thrown.
        assertEquals(0, output.size());
    }

    @Test
    void missingOrExtraStreamsReportTheBundleText() {
        OutputStream[] output = {new ByteArrayOutputStream()};
        InputStream[] two = {message("{}")[0], message("{}")[0]};
        assertEquals("No input message was given to the JSON Formatter module.", assertThrows(
                JSONFormatterException.class, () -> new JSONFormatter().execute(null, null, output, null)).getMessage());
        assertEquals("The JSON Formatter module takes exactly one input message.", assertThrows(
                JSONFormatterException.class, () -> new JSONFormatter().execute(two, null, output, null)).getMessage());
        assertEquals("No output message was given to the JSON Formatter module.", assertThrows(
                JSONFormatterException.class, () -> new JSONFormatter().execute(message("{}"), null, null, null))
                .getMessage());
    }
}
