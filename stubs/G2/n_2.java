// Stand-in for Tink's Registry: primitive wrappers by primitive class; key managers are taken and not kept (nothing here asks for one).
package G2;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class n_2 {
    private static final Map<Class, m_2> wrappers = new ConcurrentHashMap<>();

    public static synchronized void g(m_2 wrapper) throws GeneralSecurityException {
        m_2 old = wrappers.putIfAbsent(wrapper.a(), wrapper);
        if (old != null && old != wrapper) {
            throw new GeneralSecurityException("a different wrapper is already registered for " + wrapper.a());
        }
    }

    public static synchronized void e(O2.c_2 manager, boolean allowNewKeys) {
    }
}
