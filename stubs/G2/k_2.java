// Stand-in for Tink's PrimitiveSet.Entry: primitive b, identifier c, prefix type e, key id f, key h.
package G2;

import S2.r0_2;

public final class k_2 {
    public final Object b;
    public final byte[] c;
    public final r0_2 e;
    public final int f;
    public final b_2 h;

    public k_2(Object primitive, byte[] identifier, r0_2 prefixType, int keyId, b_2 key) {
        this.b = primitive;
        this.c = identifier;
        this.e = prefixType;
        this.f = keyId;
        this.h = key;
    }
}
