// Stand-in for Tink's PrimitiveSet: entries grouped by output prefix (p), the primary (q), annotations (r).
package Q1;

import G2.k_2;
import S2.r0_2;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    public final ConcurrentHashMap<U2.a_2, List<k_2>> p = new ConcurrentHashMap<>();
    public k_2 q;
    public final Q2.a_2 r;

    public e_2(Q2.a_2 annotations) {
        this.r = annotations;
    }

    /** Entries whose identifier has the content of prefix; empty when none. */
    public List<k_2> x(byte[] prefix) {
        return p.getOrDefault(U2.a_2.a(prefix), List.of());
    }

    /** Adds a primitive under the identifier its prefix type and key id give; the primary is used to compute. */
    public k_2 add(Object primitive, r0_2 type, int keyId, G2.b_2 key, boolean primary) throws GeneralSecurityException {
        byte[] identifier;
        switch (type) {
            case TINK: identifier = G2.b_2.prefix(1, keyId); break;
            case LEGACY:
            case CRUNCHY: identifier = G2.b_2.prefix(0, keyId); break;
            case RAW: identifier = G2.b_2.a; break;
            default: throw new GeneralSecurityException("unknown output prefix type " + type);
        }
        k_2 entry = new k_2(primitive, identifier, type, keyId, key);
        p.computeIfAbsent(U2.a_2.a(identifier), k -> new CopyOnWriteArrayList<>()).add(entry);
        if (primary) {
            q = entry;
        }
        return entry;
    }
}
