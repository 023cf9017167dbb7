// Stand-in for Tink's util.Bytes: an immutable byte string compared by content.
package com.google.crypto.tink.util;

import java.util.Arrays;

public final class Bytes {
    private final byte[] data;

    private Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes copyFrom(byte[] data) {
        return new Bytes(data.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(data, ((Bytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder("Bytes(");
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        return hex.append(')').toString();
    }
}
