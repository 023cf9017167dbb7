package crypto.tink.mac;

import O2.n_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Checks the prefix of every key in a primitive set before wrapping the set in a MacWrapper.
 */
public final class MacPrimitiveFactory implements G2.m_2 {

    public static final Logger logger = Logger.getLogger(MacPrimitiveFactory.class.getName());

    @Override
    public final Class a() {
        return G2.j_2.class;
    }

    @Override
    public final Object b(Q1.e_2 primitiveSet) throws GeneralSecurityException {
        // Every list of entries in the map is walked, not just the primary one.
        ConcurrentHashMap map = (ConcurrentHashMap) primitiveSet.p;
        Iterator it = map.values().iterator();

        // Every key with MAC parameters must carry the output prefix its parameters expect.
        while (it.hasNext()) {
            List entries = (List) it.next();
            Iterator entryIt = entries.iterator();
            while (entryIt.hasNext()) {
                G2.k_2 entry = (G2.k_2) entryIt.next();
                G2.b_2 params = entry.h;
                // Only entries with n_2 parameters are checked. Others pass without a prefix
                // check.
                if (params instanceof n_2) {
                    n_2 macParams = (n_2) params;
                    byte[] identifier = entry.c;
                    if (identifier != null) {
                        identifier = Arrays.copyOf(identifier, identifier.length);
                    }
                    U2.a_2 derivedPrefix = U2.a_2.a(identifier);
                    U2.a_2 outputPrefix = macParams.b();
                    // One mismatching key fails the whole wrap, not just that key.
                    if (!derivedPrefix.equals(outputPrefix)) {
                        throw new GeneralSecurityException(
                                "Mac Key with parameters " + macParams.c()
                                        + " has wrong output prefix (" + macParams.b()
                                        + ") instead of (" + derivedPrefix + ")");
                    }
                }
            }
        }
        return new MacWrapper(primitiveSet);
    }

    @Override
    public final Class c() {
        return G2.j_2.class;
    }

    /**
     * The one zero byte appended to messages of LEGACY keys, both when computing and when
     * verifying.
     */
    public static final byte[] legacySuffix = {0};

    public static final MacPrimitiveFactory INSTANCE = new MacPrimitiveFactory();
}
