// Stand-in for Tink's HmacKeyManager and AesCmacKeyManager (merged): key class; f/e build ChunkedMacs.
package O2;

public final class c_2 {
    public static final H2.f_2 f = new H2.f_2(11, ChunkedMac.class);
    public static final H2.f_2 e = new H2.f_2(10, ChunkedMac.class);

    public final Class keyClass;

    public c_2() {
        this(j_2.class, new H2.f_2[] {new H2.f_2(11, G2.j_2.class)});
    }

    public c_2(Class keyClass, H2.f_2[] factories) {
        this.keyClass = keyClass;
    }
}
