// Stand-in for Tink's HmacKey: parameters, key bytes and id; its output prefix follows the variant.
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.util.Bytes;

/**
 * Keeps a private, length-checked copy of the key bytes; NO_PREFIX gives an empty prefix, TINK
 * gives marker 1, and any other variant gives marker 0.
 */
public final class HmacKey extends MacKey {
    public final HmacParameters parameters;
    private final byte[] keyBytes;
    public final int id;

    public HmacKey(HmacParameters parameters, byte[] keyBytes, int id) {
        if (keyBytes.length != parameters.keySize) {
            throw new IllegalArgumentException("key has " + keyBytes.length + " bytes, parameters want " + parameters.keySize);
        }
        this.parameters = parameters;
        this.keyBytes = keyBytes.clone();
        this.id = id;
    }

    public byte[] keyBytes() {
        return keyBytes.clone();
    }

    @Override
    public Bytes getOutputPrefix() {
        HmacParameters.Variant variant = parameters.variant;
        if (variant == HmacParameters.Variant.NO_PREFIX) {
            return Bytes.copyFrom(Key.RAW_PREFIX);
        }
        return Bytes.copyFrom(Key.prefix(variant == HmacParameters.Variant.TINK ? 1 : 0, id));
    }

    @Override
    public Object getParameters() {
        return parameters;
    }
}
