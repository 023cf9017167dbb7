// Stand-in for Tink's KeyParser: the type URL (objectIdentifier) of the keys it parses.
package com.google.crypto.tink.internal;

import com.google.crypto.tink.util.Bytes;

public final class KeyParser {
    public final Bytes objectIdentifier;

    public KeyParser(Bytes typeUrl, KeyParsingFunction parse) {
        this.objectIdentifier = typeUrl;
    }

    // Stand-in for a shrinker-merged Tink lambda, a KeyParser.KeyParsingFunction: the kind names the key-parsing function (15 HMAC, 14 AES-CMAC).
    public static final class KeyParsingFunction {
        public KeyParsingFunction(int kind) {
        }
    }
}
