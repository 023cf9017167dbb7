// Stand-in for Tink's HmacParameters: key size, tag size, hash and variant (O2.d_2 constants).
package O2;

public final class k_2 {
    public final int keySize;
    public final int tagSize;
    public final d_2 hash;
    public final d_2 variant;

    public k_2(int keySize, int tagSize, d_2 hash, d_2 variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hash = hash;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "HMAC " + hash + " " + keySize + "-byte key, " + tagSize + "-byte tag, " + variant;
    }
}
