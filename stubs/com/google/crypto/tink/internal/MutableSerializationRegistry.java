// Stand-in for Tink's MutableSerializationRegistry: serializers by class, parsers by type URL.
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stores serializers under their class and parsers under their type URL, with the kind string
 * added to each key so that kinds never collide.
 */
public final class MutableSerializationRegistry {
    public static final MutableSerializationRegistry globalInstance = new MutableSerializationRegistry();
    private final Map<List<Object>, Object> entries = new ConcurrentHashMap<>();

    public void registerParametersSerializer(ParametersSerializer serializer) throws GeneralSecurityException {
        put("parameters serializer", serializer.parametersClass, serializer);
    }

    public void registerParametersParser(ParametersParser parser) throws GeneralSecurityException {
        put("parameters parser", parser.objectIdentifier, parser);
    }

    public void registerKeySerializer(KeySerializer serializer) throws GeneralSecurityException {
        put("key serializer", serializer.keyClass, serializer);
    }

    public void registerKeyParser(KeyParser parser) throws GeneralSecurityException {
        put("key parser", parser.objectIdentifier, parser);
    }

    // The same object may register again; another one under the same key may not.
    private void put(String kind, Object key, Object value) throws GeneralSecurityException {
        Object old = entries.putIfAbsent(List.of(kind, key), value);
        if (old != null && old != value) {
            throw new GeneralSecurityException("a different " + kind + " is already registered for " + key);
        }
    }
}
