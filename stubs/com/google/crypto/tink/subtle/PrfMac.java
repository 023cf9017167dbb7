// Stand-in for Tink's PrfMac over PrfHmacJce: the raw HMAC tag of one key (javax.crypto.Mac), no prefix.
package com.google.crypto.tink.subtle;

import com.google.crypto.tink.mac.HmacKey;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PrfMac implements com.google.crypto.tink.Mac {
    private final SecretKeySpec key;
    private final int tagSize;

    public PrfMac(HmacKey key) {
        this.key = new SecretKeySpec(key.keyBytes(), "Hmac" + key.parameters.hash);
        this.tagSize = key.parameters.tagSize;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(key.getAlgorithm());
        mac.init(key);
        // Arrays.copyOf pads the tag with zeros past the digest length, where Tink's PrfHmacJce
        // throws for such a size.
        return Arrays.copyOf(mac.doFinal(data), tagSize);
    }

    @Override
    public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        if (!MessageDigest.isEqual(computeMac(data), tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
