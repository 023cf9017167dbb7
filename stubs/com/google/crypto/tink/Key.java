// Stand-in for Tink's Key base class merged with CryptoFormat (RAW_PREFIX and the 5-byte prefixes).
package com.google.crypto.tink;

public abstract class Key {
    public static final byte[] RAW_PREFIX = new byte[0];

    /** The 5-byte output prefix: marker byte (1 TINK, 0 LEGACY/CRUNCHY), then the key id big-endian. */
    public static byte[] prefix(int marker, int keyId) {
        return new byte[] {(byte) marker, (byte) (keyId >>> 24), (byte) (keyId >>> 16), (byte) (keyId >>> 8), (byte) keyId};
    }
}
