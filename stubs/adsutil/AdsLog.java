// Stand-in for Google Mobile Ads' logger.
package adsutil;

import android.util.Log;

public final class AdsLog {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }
}
