// Stand-in for Tink's KeyTypeManager.PrimitiveFactory / PrimitiveConstructor (merged; named for PrimitiveConstructor): kind (11 HMAC, 10 AES-CMAC) making primitiveClass.
package com.google.crypto.tink.internal;

public final class PrimitiveConstructor {
    public final Class primitiveClass;
    public final int kind;

    public PrimitiveConstructor(int kind, Class primitiveClass) {
        this.kind = kind;
        this.primitiveClass = primitiveClass;
    }
}
