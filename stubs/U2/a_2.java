// Stand-in for Tink's util.Bytes: an immutable byte string compared by content.
package U2;

import java.util.Arrays;

public final class a_2 {
    private final byte[] data;

    private a_2(byte[] data) {
        this.data = data;
    }

    public static a_2 a(byte[] data) {
        return new a_2(data.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Arrays.equals(data, ((a_2) other).data);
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
