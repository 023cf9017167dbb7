// Stand-in for Tink's HmacKeyManager and AesCmacKeyManager (merged): f/e build ChunkedMacs.
package O2;

public final class c_2 {
    public static final H2.f_2 f = new H2.f_2(11, ChunkedMac.class);
    public static final H2.f_2 e = new H2.f_2(10, ChunkedMac.class);

    public c_2() {
    }

    public c_2(Class keyClass, H2.f_2[] factories) {
    }
}
