package com.google.android.gms.internal.ads;

import android.view.View;

/** Binding of the message row (item_message): p root, q container, r text, s time. */
public final class ud {
    public final View p;
    public final View q;
    public final View r;
    public final View s;

    public ud(View p, View q, View r, View s, int kind) {
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
