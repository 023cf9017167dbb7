// Stand-in for Tink's subtle.Bytes.concat: a new array holding the arrays one after another.
package com.google.crypto.tink.subtle;

public final class Bytes {
    public static byte[] concat(byte[]... parts) {
        int size = 0;
        for (byte[] part : parts) {
            size += part.length;
        }
        byte[] out = new byte[size];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, at, part.length);
            at += part.length;
        }
        return out;
    }
}
