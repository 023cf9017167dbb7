// Stand-in for a Timber debug call (its message was stripped by the shrinker).
package events;

import android.util.Log;

import logging.Logger;

public final class AppEvents {
    public static void notifyChanged() {
        Log.d(Logger.instance.takeTag(), "changed");
    }
}
