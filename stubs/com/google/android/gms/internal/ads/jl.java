// Stand-in for the ads-SDK component that ll builds: holds its 18 dependencies.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import support.InjectedComponent;

public final class jl {
    public final ai a;
    public final oi b;
    public final ui c;
    public final xi d;
    public final Mi e;
    public final Executor f;
    public final ij g;
    public final Hg h;
    public final InjectedComponent i;
    public final nd j;
    public final b5 k;
    public final Ii l;
    public final jn m;
    public final ns n;
    public final El o;
    public final jj p;
    public final ug q;
    public final nl r;

    public jl(ai a, oi b, ui c, xi d, Mi e, Executor f, ij g, Hg h, InjectedComponent i, nd j, b5 k, Ii l, jn m, ns n, El o, jj p, ug q, nl r) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
