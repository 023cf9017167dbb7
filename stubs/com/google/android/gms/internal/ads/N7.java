// Stand-in for Google Mobile Ads' flag registry: flags are loaded for an application context once.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class N7 {
    /** Whether initialisation may leave the calling thread; off. */
    public static final I7 Ka = new I7("gads:init:init_on_bg_thread", Boolean.FALSE);
    public static Context loadedFor;

    public static synchronized void a(Context context) {
        if (loadedFor == null) {
            loadedFor = context.getApplicationContext();
        }
    }
}
