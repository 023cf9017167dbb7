/*
 * Tests the MAC wrapper that MacPrimitiveFactory builds over a Tink PrimitiveSet, comparing every
 * expected tag with an HMAC-SHA256 computed separately through javax.crypto. The cases cover the
 * TINK prefix, the LEGACY prefix, a RAW primary key beside an older TINK key, and a key whose
 * prefix disagrees with its parameters. They also check the template mapping of hash and prefix
 * enums and that registration can run twice.
 */
package crypto.tink.mac;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.monitoring.MonitoringAnnotations;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.PrfMac;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Map;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class MacWrapperTest {
    private static final byte[] MSG = "hello mac".getBytes(StandardCharsets.UTF_8);
    /**
     * Base key material for every test key; key() changes only its first byte.
     */
    private static final byte[] KEY = new byte[32];

    static {
        Arrays.fill(KEY, (byte) 7);
    }

    /**
     * Copies the base bytes and puts the seed in the first byte, so each test's key differs. The
     * parameters are a 32-byte key, a 16-byte tag, SHA-256 and the given variant.
     */
    private static HmacKey key(HmacParameters.Variant variant, int id, byte seed) {
        byte[] bytes = KEY.clone();
        bytes[0] = seed;
        return new HmacKey(new HmacParameters(32, 16, HmacParameters.HashType.SHA256, variant), bytes, id);
    }

    // Independent HMAC-SHA256, truncated to the 16-byte tag.
    private static byte[] hmac(HmacKey key, byte[] data) throws Exception {
        // Computed independently of Tink, so the wrapper's tags are checked against plain
        // HMAC-SHA256.
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.keyBytes(), "HmacSHA256"));
        // SHA-256 gives 32 bytes; keeping the first 16 matches the tag size in key().
        return Arrays.copyOf(mac.doFinal(data), 16);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        return Bytes.concat(a, b);
    }

    /**
     * The factory returns an untyped primitive, which is cast to Mac here.
     */
    private static Mac wrap(PrimitiveSet set) throws GeneralSecurityException {
        return (Mac) MacPrimitiveFactory.INSTANCE.wrap(set);
    }

    @Test
    public void tinkTagVerifiesAndBadTagsAreRefused() throws Exception {
        HmacKey key = key(HmacParameters.Variant.TINK, 0x0A0B0C0D, (byte) 1);
        PrimitiveSet set = new PrimitiveSet(new MonitoringAnnotations(Map.of("source", "test")));
        // The arguments are the primitive, the output prefix type, the key id, the key and the
        // primary flag; this single key is primary.
        set.addPrimitive(new PrfMac(key), OutputPrefixType.TINK, 0x0A0B0C0D, key, true);
        Mac mac = wrap(set);

        byte[] tag = mac.computeMac(MSG);
        // A TINK tag is the byte 1, the id in big-endian order (0x0A0B0C0D gives 0A 0B 0C 0D) and
        // then the 16-byte HMAC, 21 bytes in all.
        assertArrayEquals(concat(new byte[] {1, 0x0A, 0x0B, 0x0C, 0x0D}, hmac(key, MSG)), tag);
        mac.verifyMac(tag, MSG);

        byte[] changed = tag.clone();
        // Flipping the lowest bit of the last tag byte must make verification fail.
        changed[tag.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(changed, MSG));
        assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(tag, "other".getBytes(StandardCharsets.UTF_8)));
        // A 5-byte input holds no more than a prefix, so it is refused with a message containing
        // "too short".
        GeneralSecurityException shortTag = assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(Arrays.copyOf(tag, 5), MSG));
        assertTrue(shortTag.getMessage().contains("too short"));
    }

    @Test
    public void legacyTagIsOverMessagePlusZeroByte() throws Exception {
        // A LEGACY key with id 42.
        HmacKey key = key(HmacParameters.Variant.LEGACY, 42, (byte) 2);
        PrimitiveSet set = new PrimitiveSet(new MonitoringAnnotations(Map.of()));
        set.addPrimitive(new PrfMac(key), OutputPrefixType.LEGACY, 42, key, true);
        Mac mac = wrap(set);

        byte[] tag = mac.computeMac(MSG);
        // A LEGACY tag is the byte 0 and then id 42 in big-endian order (00 00 00 2A), and its
        // HMAC is taken over the message followed by one zero byte.
        assertArrayEquals(concat(new byte[] {0, 0, 0, 0, 42}, hmac(key, concat(MSG, new byte[] {0}))), tag);
        mac.verifyMac(tag, MSG);
    }

    @Test
    public void rawKeyVerifiesBareMacAndOtherKeysOfTheSetStillVerify() throws Exception {
        HmacKey raw = key(HmacParameters.Variant.NO_PREFIX, 0, (byte) 3);
        HmacKey old = key(HmacParameters.Variant.TINK, 5, (byte) 4);
        PrimitiveSet set = new PrimitiveSet(new MonitoringAnnotations(Map.of()));
        // The older TINK key with id 5 is added as non-primary.
        set.addPrimitive(new PrfMac(old), OutputPrefixType.TINK, 5, old, false);
        // The RAW key is primary, so computeMac uses it.
        set.addPrimitive(new PrfMac(raw), OutputPrefixType.RAW, 0, raw, true);
        Mac mac = wrap(set);

        byte[] tag = mac.computeMac(MSG);
        // With a RAW primary the tag is the bare 16-byte HMAC, with no prefix.
        assertArrayEquals(hmac(raw, MSG), tag);
        mac.verifyMac(tag, MSG);
        // A tag of the rotated-out TINK key is found by its prefix.
        mac.verifyMac(concat(new byte[] {1, 0, 0, 0, 5}, hmac(old, MSG)), MSG);
    }

    @Test
    public void factoryRefusesKeyWhosePrefixDisagreesWithItsParameters() throws Exception {
        HmacKey legacyKey = key(HmacParameters.Variant.LEGACY, 9, (byte) 5);
        PrimitiveSet set = new PrimitiveSet(new MonitoringAnnotations(Map.of()));
        // A LEGACY-variant key is added under the TINK prefix type; wrapping must fail and mention
        // "wrong output prefix".
        set.addPrimitive(new PrfMac(legacyKey), OutputPrefixType.TINK, 9, legacyKey, true);
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> wrap(set));
        assertTrue(e.getMessage().contains("wrong output prefix"));
    }

    @Test
    public void templatesMapEachHashAndPrefixAndRefuseTheUnknownOne() throws Exception {
        // The proto enum values and the expected parameter values are paired by array index.
        HashType[] hashes = {HashType.SHA1, HashType.SHA224, HashType.SHA256, HashType.SHA384, HashType.SHA512};
        HmacParameters.HashType[] hashValues = {HmacParameters.HashType.SHA1, HmacParameters.HashType.SHA224, HmacParameters.HashType.SHA256, HmacParameters.HashType.SHA384, HmacParameters.HashType.SHA512};
        for (int i = 0; i < hashes.length; i++) {
            assertSame(hashValues[i], HmacKeyTemplates.toHashAlgorithm(hashes[i]));
        }
        // TINK, CRUNCHY and LEGACY keep their names; RAW maps to NO_PREFIX.
        OutputPrefixType[] prefixes = {OutputPrefixType.TINK, OutputPrefixType.CRUNCHY, OutputPrefixType.LEGACY, OutputPrefixType.RAW};
        HmacParameters.Variant[] variants = {HmacParameters.Variant.TINK, HmacParameters.Variant.CRUNCHY, HmacParameters.Variant.LEGACY, HmacParameters.Variant.NO_PREFIX};
        for (int i = 0; i < prefixes.length; i++) {
            assertSame(variants[i], HmacKeyTemplates.toOutputPrefix(prefixes[i]));
        }
        // The UNKNOWN values of both enums must be refused.
        assertThrows(GeneralSecurityException.class, () -> HmacKeyTemplates.toHashAlgorithm(HashType.UNKNOWN_HASH));
        assertThrows(GeneralSecurityException.class, () -> HmacKeyTemplates.toOutputPrefix(OutputPrefixType.UNKNOWN_PREFIX));
    }

    @Test
    public void registrarRegistersAgainWithoutError() throws Exception {
        // Calling registerAll twice must not throw.
        MacConfigRegistrar.registerAll();
        MacConfigRegistrar.registerAll();
    }
}
