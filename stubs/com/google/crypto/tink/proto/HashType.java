// Stand-in for Tink's proto HashType, in the proto's order (numbers equal the ordinals).
package com.google.crypto.tink.proto;

public enum HashType {
    UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224;

    public int getNumber() {
        return ordinal();
    }
}
