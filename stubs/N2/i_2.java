// Stand-in for Tink's MutableSerializationRegistry: serializers by class, parsers by type URL.
package N2;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class i_2 {
    public static final i_2 b = new i_2();
    private final Map<List<Object>, Object> entries = new ConcurrentHashMap<>();

    public void e(k_2 serializer) throws GeneralSecurityException {
        put("parameters serializer", serializer.a, serializer);
    }

    public void d(j_2 parser) throws GeneralSecurityException {
        put("parameters parser", parser.a, parser);
    }

    public void c(b_2 serializer) throws GeneralSecurityException {
        put("key serializer", serializer.a, serializer);
    }

    public void b(a_2 parser) throws GeneralSecurityException {
        put("key parser", parser.a, parser);
    }

    // The same object may register again; another one under the same key may not.
    private void put(String kind, Object key, Object value) throws GeneralSecurityException {
        Object old = entries.putIfAbsent(List.of(kind, key), value);
        if (old != null && old != value) {
            throw new GeneralSecurityException("a different " + kind + " is already registered for " + key);
        }
    }
}
