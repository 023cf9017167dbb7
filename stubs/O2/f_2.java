// Stand-in for Tink's AesCmacProtoSerialization: its parameters/key serializers and parsers.
package O2;

public final class f_2 {
    private static final U2.a_2 TYPE_URL = N2.u_2.b("type.googleapis.com/google.crypto.tink.AesCmacKey");
    public static final N2.k_2 a = new N2.k_2(S2.b_2.class);
    public static final N2.j_2 b = new N2.j_2(TYPE_URL);
    public static final N2.b_2 c = new N2.b_2(S2.b_2.class);
    public static final N2.a_2 d = new N2.a_2(TYPE_URL, new A2.F_2(14));
}
