/*
 * Checks that the canonicalizer factory answers both an unknown name and a null name with a
 * JSONFormatterException that carries the same fixed message.
 */
package de.solnotor.inubit.plugins.jsonformatter.canonicalizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.solnotor.inubit.plugins.jsonformatter.exception.JSONFormatterException;

import org.junit.jupiter.api.Test;

class JSONCanonicalizerFactoryTest {

    @Test
    void unknownOrNullNameIsUnsupported() {
        JSONCanonicalizerFactory factory = new JSONCanonicalizerFactory();
        // Null is tried next to an unknown name, so both lookups must end in the identical
        // message.
        for (String name : new String[] {"jackson", null}) {
            assertEquals("Unsupported JSON Canonicalizer",
                    assertThrows(JSONFormatterException.class, () -> factory.getCanonicalizer(name)).getMessage());
        }
    }
}
