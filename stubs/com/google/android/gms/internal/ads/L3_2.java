// Stand-in for SupportSQLiteOpenHelper.Configuration (merged into this package by the shrinker).
package com.google.android.gms.internal.ads;

import android.content.Context;

import openhelper.OpenHelperDelegate;

public final class L3_2 {
    public final Context context;
    public final String name;
    public final OpenHelperDelegate callback;

    public L3_2(Context context, String name, OpenHelperDelegate callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
