// Stand-in for Tink's Registry: primitive wrappers by primitive class; key managers are taken and not kept (nothing here asks for one).
package com.google.crypto.tink;

import com.google.crypto.tink.mac.HmacKeyManager;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Registry {
    private static final Map<Class, PrimitiveWrapper> wrappers = new ConcurrentHashMap<>();

    public static synchronized void registerPrimitiveWrapper(PrimitiveWrapper wrapper) throws GeneralSecurityException {
        PrimitiveWrapper old = wrappers.putIfAbsent(wrapper.getPrimitiveClass(), wrapper);
        if (old != null && old != wrapper) {
            throw new GeneralSecurityException("a different wrapper is already registered for " + wrapper.getPrimitiveClass());
        }
    }

    public static synchronized void registerKeyManager(HmacKeyManager manager, boolean allowNewKeys) {
    }
}
