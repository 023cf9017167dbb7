package crypto.tink.mac;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import G2.j_2;
import O2.HmacMac;
import O2.d_2;
import O2.k_2;
import Q1.e_2;
import S2.O_2;
import S2.r0_2;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class MacWrapperTest {
    private static final byte[] MSG = "hello mac".getBytes(StandardCharsets.UTF_8);
    private static final byte[] KEY = new byte[32];

    static {
        Arrays.fill(KEY, (byte) 7);
    }

    private static O2.j_2 key(d_2 variant, int id, byte seed) {
        byte[] bytes = KEY.clone();
        bytes[0] = seed;
        return new O2.j_2(new k_2(32, 16, d_2.i, variant), bytes, id);
    }

    // Independent HMAC-SHA256, truncated to the 16-byte tag.
    private static byte[] hmac(O2.j_2 key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.keyBytes(), "HmacSHA256"));
        return Arrays.copyOf(mac.doFinal(data), 16);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        return M1.a_2.i(a, b);
    }

    private static j_2 wrap(e_2 set) throws GeneralSecurityException {
        return (j_2) MacPrimitiveFactory.INSTANCE.b(set);
    }

    @Test
    public void tinkTagVerifiesAndBadTagsAreRefused() throws Exception {
        O2.j_2 key = key(d_2.l, 0x0A0B0C0D, (byte) 1);
        e_2 set = new e_2(new Q2.a_2(Map.of("source", "test")));
        set.add(new HmacMac(key), r0_2.TINK, 0x0A0B0C0D, key, true);
        j_2 mac = wrap(set);

        byte[] tag = mac.b(MSG);
        assertArrayEquals(concat(new byte[] {1, 0x0A, 0x0B, 0x0C, 0x0D}, hmac(key, MSG)), tag);
        mac.a(tag, MSG);

        byte[] changed = tag.clone();
        changed[tag.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> mac.a(changed, MSG));
        assertThrows(GeneralSecurityException.class, () -> mac.a(tag, "other".getBytes(StandardCharsets.UTF_8)));
        GeneralSecurityException shortTag = assertThrows(GeneralSecurityException.class, () -> mac.a(Arrays.copyOf(tag, 5), MSG));
        assertTrue(shortTag.getMessage().contains("too short"));
    }

    @Test
    public void legacyTagIsOverMessagePlusZeroByte() throws Exception {
        O2.j_2 key = key(d_2.n, 42, (byte) 2);
        e_2 set = new e_2(new Q2.a_2(Map.of()));
        set.add(new HmacMac(key), r0_2.LEGACY, 42, key, true);
        j_2 mac = wrap(set);

        byte[] tag = mac.b(MSG);
        assertArrayEquals(concat(new byte[] {0, 0, 0, 0, 42}, hmac(key, concat(MSG, new byte[] {0}))), tag);
        mac.a(tag, MSG);
    }

    @Test
    public void rawKeyVerifiesBareMacAndOtherKeysOfTheSetStillVerify() throws Exception {
        O2.j_2 raw = key(d_2.o, 0, (byte) 3);
        O2.j_2 old = key(d_2.l, 5, (byte) 4);
        e_2 set = new e_2(new Q2.a_2(Map.of()));
        set.add(new HmacMac(old), r0_2.TINK, 5, old, false);
        set.add(new HmacMac(raw), r0_2.RAW, 0, raw, true);
        j_2 mac = wrap(set);

        byte[] tag = mac.b(MSG);
        assertArrayEquals(hmac(raw, MSG), tag);
        mac.a(tag, MSG);
        // A tag of the rotated-out TINK key is found by its prefix.
        mac.a(concat(new byte[] {1, 0, 0, 0, 5}, hmac(old, MSG)), MSG);
    }

    @Test
    public void factoryRefusesKeyWhosePrefixDisagreesWithItsParameters() throws Exception {
        O2.j_2 legacyKey = key(d_2.n, 9, (byte) 5);
        e_2 set = new e_2(new Q2.a_2(Map.of()));
        set.add(new HmacMac(legacyKey), r0_2.TINK, 9, legacyKey, true);
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> wrap(set));
        assertTrue(e.getMessage().contains("wrong output prefix"));
    }

    @Test
    public void templatesMapEachHashAndPrefixAndRefuseTheUnknownOne() throws Exception {
        O_2[] hashes = {O_2.SHA1, O_2.SHA224, O_2.SHA256, O_2.SHA384, O_2.SHA512};
        d_2[] hashValues = {d_2.g, d_2.h, d_2.i, d_2.j, d_2.k};
        for (int i = 0; i < hashes.length; i++) {
            assertSame(hashValues[i], HmacKeyTemplates.toHashAlgorithm(hashes[i]));
        }
        r0_2[] prefixes = {r0_2.TINK, r0_2.CRUNCHY, r0_2.LEGACY, r0_2.RAW};
        d_2[] variants = {d_2.l, d_2.m, d_2.n, d_2.o};
        for (int i = 0; i < prefixes.length; i++) {
            assertSame(variants[i], HmacKeyTemplates.toOutputPrefix(prefixes[i]));
        }
        assertThrows(GeneralSecurityException.class, () -> HmacKeyTemplates.toHashAlgorithm(O_2.UNKNOWN_HASH));
        assertThrows(GeneralSecurityException.class, () -> HmacKeyTemplates.toOutputPrefix(r0_2.UNKNOWN_PREFIX));
    }

    @Test
    public void registrarRegistersAgainWithoutError() throws Exception {
        MacConfigRegistrar.registerAll();
        MacConfigRegistrar.registerAll();
    }
}
