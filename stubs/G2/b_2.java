// Stand-in for Tink's Key base class merged with CryptoFormat (RAW prefix and the 5-byte prefixes).
package G2;

public abstract class b_2 {
    public static final byte[] a = new byte[0];

    /** The 5-byte output prefix: marker byte (1 TINK, 0 LEGACY/CRUNCHY), then the key id big-endian. */
    public static byte[] prefix(int marker, int keyId) {
        return new byte[] {(byte) marker, (byte) (keyId >>> 24), (byte) (keyId >>> 16), (byte) (keyId >>> 8), (byte) keyId};
    }
}
