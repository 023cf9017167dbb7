// Stand-in for security-crypto's EncryptedSharedPreferences.create. Only reachable with an AndroidKeyStore
// key; this build carries no encrypted store, so the caller falls back to plain preferences.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;

public final class EncryptedSharedPreferences {
    public static SharedPreferences create(Context context, SecretKey masterKey) throws GeneralSecurityException {
        throw new GeneralSecurityException("Encrypted preferences are not available in this build");
    }
}
