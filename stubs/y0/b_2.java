// Stand-in for security-crypto's EncryptedSharedPreferences.create. Only reachable with an AndroidKeyStore
// key; this build carries no encrypted store, so the caller falls back to plain preferences.
package y0;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;

public final class b_2 {
    public static SharedPreferences a(Context context, SecretKey masterKey) throws GeneralSecurityException {
        throw new GeneralSecurityException("Encrypted preferences are not available in this build");
    }
}
