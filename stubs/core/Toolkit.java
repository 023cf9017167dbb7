// Stand-in for Timber's d/i calls (messages stripped by the shrinker), merged with the ads request builder
// (constructed, it is adsrequest.AdRequestOptions).
package core;

import android.util.Log;

import java.util.Arrays;

public final class Toolkit extends adsrequest.AdRequestOptions {
    public Toolkit(int kind) {
        super(kind);
    }

    public static void logDebug(Object[] args) {
        Log.d("App", Arrays.toString(args));
    }

    public static void logInfo(Object[] args) {
        Log.i("App", Arrays.toString(args));
    }
}
