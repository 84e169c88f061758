/*
 * Looks up a JSONProcessor by key; the only registered key is ERDTMAN, bound to a
 * JsonCanonicalization built with each factory.
 */
package de.solnotor.inubit.plugins.jsonformatter.canonicalizer;

import de.solnotor.inubit.plugins.jsonformatter.api.JsonCanonicalization;
import de.solnotor.inubit.plugins.jsonformatter.exception.JSONFormatterException;

import java.util.Map;
import java.util.Optional;

public class JSONCanonicalizerFactory {
    public static final String ERDTMAN = "erdtman";

    private final Map<String, JSONProcessor> canonicalizerMap = Map.ofEntries(
            Map.entry(ERDTMAN, new JsonCanonicalization()));

    public JSONProcessor getCanonicalizer(String canonicalizerType) throws JSONFormatterException {
        // A null key and an unknown key both yield an empty Optional, so both throw the same
        // exception.
        return Optional.ofNullable(canonicalizerType)
                .map(canonicalizerMap::get)
                .orElseThrow(() -> new JSONFormatterException("Unsupported JSON Canonicalizer"));
    }
}
