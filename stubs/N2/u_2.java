// Stand-in for Tink's internal Util.toBytesFromPrintableAscii.
package N2;

public final class u_2 {
    public static U2.a_2 b(String text) {
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < bytes.length; i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("not printable ASCII: " + text);
            }
            bytes[i] = (byte) c;
        }
        return U2.a_2.a(bytes);
    }
}
