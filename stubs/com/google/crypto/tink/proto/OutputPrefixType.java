// Stand-in for Tink's proto OutputPrefixType (numbers equal the ordinals).
package com.google.crypto.tink.proto;

public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int getNumber() {
        return ordinal();
    }
}
