// Stand-in for a Google Mobile Ads flag pair: `a` = initialise on a background thread, `b` = on the lightweight executor; both off.
package com.google.android.gms.internal.ads;

public final class o8 {
    public static final o8 a = new o8(Boolean.FALSE);
    public static final o8 b = new o8(Boolean.FALSE);
    public final Object value;

    public o8(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
