// Stand-in for Tink's ParametersParser: parses parameters of the type URL objectIdentifier.
package com.google.crypto.tink.internal;

import com.google.crypto.tink.util.Bytes;

public final class ParametersParser {
    public final Bytes objectIdentifier;

    public ParametersParser(Bytes typeUrl) {
        this.objectIdentifier = typeUrl;
    }
}
