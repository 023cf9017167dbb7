// Stand-in for Tink's PrimitiveWrapper: getPrimitiveClass = primitive class, wrap = wrap a set, getInputPrimitiveClass = input primitive class.
package com.google.crypto.tink;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {
    Class getPrimitiveClass();

    Object wrap(PrimitiveSet set) throws GeneralSecurityException;

    Class getInputPrimitiveClass();
}
