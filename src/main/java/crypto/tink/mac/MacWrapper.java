package crypto.tink.mac;

import S2.r0_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Tags are the primary entry's identifier followed by its MAC. Verification first tries entries
 * whose 5-byte prefix matches the tag, then entries stored under G2.b_2.a.
 */
public final class MacWrapper implements G2.j_2 {

    public final Q1.e_2 primitiveSet;
    public final E1.i_2 computeMonitor;
    public final E1.i_2 verifyMonitor;

    public MacWrapper(Q1.e_2 primitiveSet) {
        this.primitiveSet = primitiveSet;
        // Both monitors get the same N2.p_2.a object whether or not the set is empty.
        boolean empty = ((Q2.a_2) primitiveSet.r).a.isEmpty();
        E1.i_2 registry = N2.p_2.a;
        if (!empty) {
            N2.f_2 factory = (N2.f_2) N2.g_2.b.a.get();
            N2.f_2 clientFactory = factory == null ? N2.g_2.c : factory;
            N2.p_2.a(primitiveSet);
            clientFactory.getClass();
            this.computeMonitor = registry;
            this.verifyMonitor = registry;
        } else {
            this.computeMonitor = registry;
            this.verifyMonitor = registry;
        }
    }

    @Override
    public final void a(byte[] tag, byte[] message) throws GeneralSecurityException {
        E1.i_2 client = this.verifyMonitor;
        // The first 5 bytes are the prefix and the rest is the MAC, so a tag of 5 bytes or fewer
        // is rejected before any key is tried. For example, a 37-byte tag leaves a 32-byte MAC.
        if (tag.length <= 5) {
            client.getClass();
            throw new GeneralSecurityException("tag too short");
        }

        byte[] prefix = Arrays.copyOf(tag, 5);
        byte[] suffix = Arrays.copyOfRange(tag, 5, tag.length);
        Q1.e_2 ps = this.primitiveSet;
        for (G2.k_2 keysetEntry : (List<G2.k_2>) ps.x(prefix)) {
            byte[] data = message;
            // LEGACY entries check the message with one zero byte appended, matching what b
            // appends when computing.
            if (keysetEntry.e.equals(r0_2.LEGACY)) {
                data = M1.a_2.i(message, MacPrimitiveFactory.legacySuffix);
            }

            try {
                G2.j_2 macPrimitive = (G2.j_2) keysetEntry.b;
                macPrimitive.a(suffix, data);
                int length = data.length;
                client.getClass();
                return;
            } catch (GeneralSecurityException e) {
                MacPrimitiveFactory.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }

        // These entries get the whole tag with no prefix removed, and the plain message.
        for (G2.k_2 keysetEntry : (List<G2.k_2>) ps.x(G2.b_2.a)) {
            try {
                G2.j_2 macPrimitive = (G2.j_2) keysetEntry.b;
                macPrimitive.a(tag, message);
                int length = message.length;
                client.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // swallow
            }
        }

        client.getClass();
        // Reached only when no entry from either pass verified the tag.
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] b(byte[] message) throws GeneralSecurityException {
        E1.i_2 client = this.computeMonitor;
        Q1.e_2 ps = this.primitiveSet;
        // The primary entry (ps.q) decides the input. LEGACY appends one zero byte, and any other
        // prefix type uses the message as is.
        byte[] effectiveData = ((G2.k_2) ps.q).e.equals(r0_2.LEGACY)
                ? M1.a_2.i(message, MacPrimitiveFactory.legacySuffix)
                : message;

        try {
            byte[] identifier = ((G2.k_2) ps.q).c;
            if (identifier != null) {
                // The returned tag starts with a copy of the entry's identifier, not the entry's
                // own array.
                identifier = Arrays.copyOf(identifier, identifier.length);
            }
            byte[] computeMac = ((G2.j_2) ((G2.k_2) ps.q).b).b(effectiveData);
            byte[] result = M1.a_2.i(identifier, computeMac);
            int keyId = ((G2.k_2) ps.q).f;
            int length = effectiveData.length;
            client.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            client.getClass();
            throw e;
        }
    }
}
