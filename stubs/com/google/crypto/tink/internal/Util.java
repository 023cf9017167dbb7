// Stand-in for Tink's internal Util.toBytesFromPrintableAscii.
package com.google.crypto.tink.internal;

import com.google.crypto.tink.util.Bytes;

/**
 * Copies each character into one byte, and any character outside '!' to '~' throws.
 */
public final class Util {
    public static Bytes toBytesFromPrintableAscii(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < bytes.length; i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("not printable ASCII: " + text);
            }
            bytes[i] = (byte) c;
        }
        return Bytes.copyFrom(bytes);
    }
}
