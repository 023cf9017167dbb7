// Stand-in for Tink's HmacKeyManager and AesCmacKeyManager (merged; named for HmacKeyManager): CHUNKED_MAC_PRIMITIVE_CONSTRUCTOR (HMAC) and AES_CMAC_CHUNKED_MAC_PRIMITIVE_CONSTRUCTOR build ChunkedMacs.
package com.google.crypto.tink.mac;

import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class HmacKeyManager {
    public static final PrimitiveConstructor CHUNKED_MAC_PRIMITIVE_CONSTRUCTOR = new PrimitiveConstructor(11, ChunkedMac.class);
    public static final PrimitiveConstructor AES_CMAC_CHUNKED_MAC_PRIMITIVE_CONSTRUCTOR = new PrimitiveConstructor(10, ChunkedMac.class);

    public HmacKeyManager() {
    }

    public HmacKeyManager(Class keyClass, PrimitiveConstructor[] factories) {
    }
}
