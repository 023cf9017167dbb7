// Stand-in for Tink's AesCmacProtoSerialization: its parameters/key serializers and parsers.
package com.google.crypto.tink.mac;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.util.Bytes;

/**
 * Gives the AES-CMAC serializers the AesCmacKey proto class and the parsers the AES-CMAC type URL,
 * ready for registration.
 */
public final class AesCmacProtoSerialization {
    private static final Bytes TYPE_URL = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesCmacKey");
    public static final ParametersSerializer PARAMETERS_SERIALIZER = new ParametersSerializer(AesCmacKey.class);
    public static final ParametersParser PARAMETERS_PARSER = new ParametersParser(TYPE_URL);
    public static final KeySerializer KEY_SERIALIZER = new KeySerializer(AesCmacKey.class);
    public static final KeyParser KEY_PARSER = new KeyParser(TYPE_URL, new KeyParser.KeyParsingFunction(14));
}
