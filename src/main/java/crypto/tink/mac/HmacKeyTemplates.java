/*
 * The static initializer builds the serialization objects once, when the class loads.
 * MacConfigRegistrar reads the four fields to register HMAC with the global serialization
 * registry. Both converters throw GeneralSecurityException for any enum value they do not map.
 */
package crypto.tink.mac;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;

import com.google.crypto.tink.internal.Util;

import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.util.Bytes;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * Maps hash and output-prefix enum values to HmacParameters.HashType and Variant constants. Also
 * holds the HMAC parameters and key serializers and parsers used during registration.
 */
public abstract class HmacKeyTemplates {

    public static final ParametersSerializer parametersSerializer;

    public static final ParametersParser parametersParser;

    public static final KeySerializer keySerializer;

    public static final KeyParser keyParser;

    static {
        // The HMAC key type URL is shared by both type-URL based entries.
        Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.HmacKey");
        parametersSerializer = new ParametersSerializer(HmacParameters.class);
        parametersParser = new ParametersParser(typeUrl);
        keySerializer = new KeySerializer(HmacKey.class);
        KeyParser.KeyParsingFunction parseKeyFunction = new KeyParser.KeyParsingFunction(15);
        keyParser = new KeyParser(typeUrl, parseKeyFunction);
    }

    /**
     * Matches on the enum's ordinal, not its proto number, so the result depends on declaration
     * order: 1 SHA1, 2 SHA384, 3 SHA256, 4 SHA512, 5 SHA224. Ordinal 0 and any ordinal above 5
     * throw, and the message reports getNumber, which can differ from the ordinal. A null argument
     * throws NullPointerException at ordinal().
     */
    public static HmacParameters.HashType toHashAlgorithm(HashType hash) throws GeneralSecurityException {
        switch (hash.ordinal()) {
            case 1:
                return HmacParameters.HashType.SHA1;
            case 2:
                return HmacParameters.HashType.SHA384;
            case 3:
                return HmacParameters.HashType.SHA256;
            case 4:
                return HmacParameters.HashType.SHA512;
            case 5:
                return HmacParameters.HashType.SHA224;
        }
        throw new GeneralSecurityException(
                "Unable to parse HashType: " + hash.getNumber());
    }

    /**
     * Uses the same ordinal-based matching for output prefixes: 1 TINK, 2 LEGACY, 3 NO_PREFIX, 4
     * CRUNCHY. Ordinal 0 and any ordinal above 4 throw GeneralSecurityException.
     */
    public static HmacParameters.Variant toOutputPrefix(OutputPrefixType prefix) throws GeneralSecurityException {
        switch (prefix.ordinal()) {
            case 1:
                return HmacParameters.Variant.TINK;
            case 2:
                return HmacParameters.Variant.LEGACY;
            case 3:
                return HmacParameters.Variant.NO_PREFIX;
            case 4:
                return HmacParameters.Variant.CRUNCHY;
        }
        throw new GeneralSecurityException(
                "Unable to parse OutputPrefixType: " + prefix.getNumber());
    }
}
