// Stand-in for Tink's Mac primitive: a verifies a tag (throws on a bad one), b computes one.
package G2;

import java.security.GeneralSecurityException;

public interface j_2 {
    void a(byte[] mac, byte[] data) throws GeneralSecurityException;

    byte[] b(byte[] data) throws GeneralSecurityException;
}
