package crypto.tink.mac;

import A2.F_2;

import N2.u_2;

import O2.d_2;
import O2.j_2;
import O2.k_2;

import S2.O_2;
import S2.r0_2;

import java.security.GeneralSecurityException;

/**
 * Maps hash and output-prefix enum values to d_2 constants. Also holds the HMAC parser,
 * serializer, parameters and template entries used during registration.
 */
public abstract class HmacKeyTemplates {

    public static final N2.k_2 keyParser;

    public static final N2.j_2 keySerializer;

    public static final N2.b_2 keyParams;

    public static final N2.a_2 keyTemplate;

    static {
        // The HMAC key type URL is shared by both type-URL based entries.
        U2.a_2 typeUrl = u_2.b("type.googleapis.com/google.crypto.tink.HmacKey");
        keyParser = new N2.k_2(k_2.class);
        keySerializer = new N2.j_2(typeUrl);
        keyParams = new N2.b_2(j_2.class);
        F_2 paramsFactory = new F_2(15);
        keyTemplate = new N2.a_2(typeUrl, paramsFactory);
    }

    /**
     * The switch keys on ordinal(), so reordering the enum constants changes the result. Only
     * ordinals 1 to 5 map, and any other value throws.
     */
    public static d_2 toHashAlgorithm(O_2 hash) throws GeneralSecurityException {
        switch (hash.ordinal()) {
            case 1:
                return d_2.g;
            case 2:
                return d_2.j;
            case 3:
                return d_2.i;
            case 4:
                return d_2.k;
            case 5:
                return d_2.h;
        }
        throw new GeneralSecurityException(
                "Unable to parse HashType: " + hash.a());
    }

    /**
     * Only ordinals 1 to 4 map. Ordinal 0 or any other value ends in the exception below.
     */
    public static d_2 toOutputPrefix(r0_2 prefix) throws GeneralSecurityException {
        switch (prefix.ordinal()) {
            case 1:
                return d_2.l;
            case 2:
                return d_2.n;
            case 3:
                return d_2.o;
            case 4:
                return d_2.m;
        }
        throw new GeneralSecurityException(
                "Unable to parse OutputPrefixType: " + prefix.b());
    }
}
