// Stand-in for a Google Mobile Ads flag key: a name and its default value.
package com.google.android.gms.internal.ads;

public final class I7 {
    public final String name;
    public final Object defaultValue;

    public I7(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
