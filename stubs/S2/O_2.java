// Stand-in for Tink's proto HashType, in the proto's order (numbers equal the ordinals).
package S2;

public enum O_2 {
    UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224;

    public int a() {
        return ordinal();
    }
}
