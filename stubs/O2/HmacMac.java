// Stand-in for Tink's PrfMac over PrfHmacJce: the raw HMAC tag of one key (javax.crypto.Mac), no prefix.
package O2;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacMac implements G2.j_2 {
    private final SecretKeySpec key;
    private final int tagSize;

    public HmacMac(j_2 key) {
        this.key = new SecretKeySpec(key.keyBytes(), "Hmac" + key.parameters.hash);
        this.tagSize = key.parameters.tagSize;
    }

    @Override
    public byte[] b(byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(key.getAlgorithm());
        mac.init(key);
        return Arrays.copyOf(mac.doFinal(data), tagSize);
    }

    @Override
    public void a(byte[] tag, byte[] data) throws GeneralSecurityException {
        if (!MessageDigest.isEqual(b(data), tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
