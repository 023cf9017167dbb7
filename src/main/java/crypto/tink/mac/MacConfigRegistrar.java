package crypto.tink.mac;

import O2.c_2;
import O2.f_2;
import O2.i_2;

import S2.s0_2;

import e0.F_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class MacConfigRegistrar {

    static {
        // The duplicate check runs against an empty map, so it passes for this single factory.
        H2.f_2[] typeFactories = {new H2.f_2(11, G2.j_2.class)};
        HashMap map = new HashMap();
        H2.f_2 typeFactory = typeFactories[0];
        boolean containsKey = map.containsKey(typeFactory.a);
        Class cls = typeFactory.a;
        if (containsKey) {
            throw new IllegalArgumentException(F_2.e(cls,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        map.put(cls, typeFactory);
        Class firstPrimitiveClass = typeFactories[0].a;
        Collections.unmodifiableMap(map);
        int configNameFieldNumber = s0_2.CONFIG_NAME_FIELD_NUMBER;
        // Registration runs once, when the class is loaded.
        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            // A registration failure stops the class from loading instead of leaving it half
            // registered.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The HMAC entries always register first. The second group registers only when the flag read
     * below is false.
     */
    public static void registerAll() throws GeneralSecurityException {
        G2.n_2.g(MacPrimitiveFactory.INSTANCE);
        G2.n_2.g(i_2.a);
        G2.n_2.e(new c_2(), true);

        // Each set of entries goes through e, d, c and b, then its primitive goes through the
        // primitive registry.
        N2.i_2 n2KeyTypeRegistry = N2.i_2.b;
        N2.h n2PrimitiveRegistry = N2.h.b;

        N2.k_2 parserK2 = HmacKeyTemplates.keyParser;
        n2KeyTypeRegistry.e(parserK2);
        n2KeyTypeRegistry.d(HmacKeyTemplates.keySerializer);
        n2KeyTypeRegistry.c(HmacKeyTemplates.keyParams);
        n2KeyTypeRegistry.b(HmacKeyTemplates.keyTemplate);
        n2PrimitiveRegistry.b(c_2.f);

        // The remaining registrations are skipped while this flag is set.
        if (K2.a_2.b.get()) {
            return;
        }

        H2.f_2[] factories = {new H2.f_2(10, G2.j_2.class)};
        G2.n_2.e(new c_2(S2.b_2.class, factories), true);

        n2KeyTypeRegistry.e(f_2.a);
        n2KeyTypeRegistry.d(f_2.b);
        n2KeyTypeRegistry.c(f_2.c);
        n2KeyTypeRegistry.b(f_2.d);
        n2PrimitiveRegistry.b(c_2.e);
    }
}
