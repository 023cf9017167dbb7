// Stand-in for Tink's HmacKey: parameters, key bytes and id; its output prefix follows the variant.
package O2;

public final class j_2 extends n_2 {
    public final k_2 parameters;
    private final byte[] keyBytes;
    public final int id;

    public j_2(k_2 parameters, byte[] keyBytes, int id) {
        if (keyBytes.length != parameters.keySize) {
            throw new IllegalArgumentException("key has " + keyBytes.length + " bytes, parameters want " + parameters.keySize);
        }
        this.parameters = parameters;
        this.keyBytes = keyBytes.clone();
        this.id = id;
    }

    public byte[] keyBytes() {
        return keyBytes.clone();
    }

    @Override
    public U2.a_2 b() {
        d_2 variant = parameters.variant;
        if (variant == d_2.o) {
            return U2.a_2.a(G2.b_2.a);
        }
        return U2.a_2.a(G2.b_2.prefix(variant == d_2.l ? 1 : 0, id));
    }

    @Override
    public Object c() {
        return parameters;
    }
}
