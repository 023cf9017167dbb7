// Stand-in for Tink's proto OutputPrefixType (numbers equal the ordinals).
package S2;

public enum r0_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int b() {
        return ordinal();
    }
}
