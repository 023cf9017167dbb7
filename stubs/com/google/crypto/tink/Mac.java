// Stand-in for Tink's Mac primitive: verifyMac verifies a tag (throws on a bad one), computeMac computes one.
package com.google.crypto.tink;

import java.security.GeneralSecurityException;

public interface Mac {
    void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;

    byte[] computeMac(byte[] data) throws GeneralSecurityException;
}
