// Stand-in for a Google Mobile Ads flag key: its default value.
package com.google.android.gms.internal.ads;

public final class I7 {
    public final Object defaultValue;

    public I7(String name, Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
