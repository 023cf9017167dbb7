// Stand-in for Tink's HmacParameters: key size, tag size, hash type and variant.
package com.google.crypto.tink.mac;

public final class HmacParameters {
    public final int keySize;
    public final int tagSize;
    public final HashType hash;
    public final Variant variant;

    public HmacParameters(int keySize, int tagSize, HashType hash, Variant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hash = hash;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "HMAC " + hash + " " + keySize + "-byte key, " + tagSize + "-byte tag, " + variant;
    }

    // Tink's HmacParameters.HashType.
    public enum HashType { SHA1, SHA224, SHA256, SHA384, SHA512 }

    // Tink's HmacParameters.Variant: the output prefix a key's tags carry.
    public enum Variant { TINK, CRUNCHY, LEGACY, NO_PREFIX }
}
