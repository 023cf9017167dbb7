// Stand-in for Tink's ChunkedMacWrapper: wraps a set for ChunkedMac; the chunks joined give MacWrapper's tags.
package com.google.crypto.tink.mac;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;

public final class ChunkedMacWrapper implements PrimitiveWrapper {
    public static final ChunkedMacWrapper WRAPPER = new ChunkedMacWrapper();

    @Override
    public Class getPrimitiveClass() {
        return ChunkedMac.class;
    }

    @Override
    public Object wrap(PrimitiveSet set) {
        return new crypto.tink.mac.MacWrapper(set);
    }

    @Override
    public Class getInputPrimitiveClass() {
        return ChunkedMac.class;
    }
}
