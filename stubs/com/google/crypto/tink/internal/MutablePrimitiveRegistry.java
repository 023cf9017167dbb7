// Stand-in for Tink's MutablePrimitiveRegistry: primitive constructors by kind and primitive class.
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one constructor for each pair of kind and primitive class, and a different constructor for
 * the same pair throws.
 */
public final class MutablePrimitiveRegistry {
    public static final MutablePrimitiveRegistry globalInstance = new MutablePrimitiveRegistry();
    private final Map<List<Object>, PrimitiveConstructor> constructors = new ConcurrentHashMap<>();

    public void registerPrimitiveConstructor(PrimitiveConstructor constructor) throws GeneralSecurityException {
        PrimitiveConstructor old = constructors.putIfAbsent(List.of(constructor.kind, constructor.primitiveClass), constructor);
        if (old != null && old != constructor) {
            throw new GeneralSecurityException("a different primitive constructor is already registered for " + constructor.primitiveClass);
        }
    }
}
