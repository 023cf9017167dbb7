// Stand-in for Tink's MutablePrimitiveRegistry: primitive constructors by kind and primitive class.
package N2;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class h {
    public static final h b = new h();
    private final Map<List<Object>, H2.f_2> constructors = new ConcurrentHashMap<>();

    public void b(H2.f_2 constructor) throws GeneralSecurityException {
        H2.f_2 old = constructors.putIfAbsent(List.of(constructor.b, constructor.a), constructor);
        if (old != null && old != constructor) {
            throw new GeneralSecurityException("a different primitive constructor is already registered for " + constructor.a);
        }
    }
}
