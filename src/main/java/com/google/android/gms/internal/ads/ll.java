/*
 * A factory whose d method builds a new jl each time it is called. It asks each of its eighteen
 * stored MD objects for a value through their own d method and casts each value to the type of the
 * matching jl constructor parameter. Nothing is cached here, so the suppliers are queried again on
 * every call.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import support.InjectedComponent;

public final class ll implements ND {
    public final MD a;
    public final MD b;
    public final MD c;
    public final MD d;
    public final MD e;
    public final MD f;
    public final MD g;
    public final MD h;
    public final MD i;
    public final MD j;
    public final MD k;
    public final MD l;
    public final MD m;
    public final MD n;
    public final MD o;
    public final MD p;
    public final MD q;
    public final MD r;

    /**
     * The parameters are stored in the same letter order that d uses when it passes them to jl, so
     * each argument must be given in its jl parameter position.
     */
    public ll(MD a, MD b, MD c, MD d, MD e, MD f, MD g, MD h, MD i, MD j, MD k, MD l, MD m, MD n, MD o, MD p, MD q, MD r) {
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

    @Override
    public final Object d() {
        // Arguments are positional: if a supplier yields an object of the wrong type for its slot,
        // the cast throws ClassCastException when d runs, not at compile time.
        return new jl((ai) this.a.d(), (oi) this.b.d(), (ui) this.c.d(), (xi) this.d.d(), (Mi) this.e.d(), (Executor) this.f.d(), (ij) this.g.d(), (Hg) this.h.d(), (InjectedComponent) this.i.d(), (nd) this.j.d(), (b5) this.k.d(), (Ii) this.l.d(), (jn) this.m.d(), (ns) this.n.d(), (El) this.o.d(), (jj) this.p.d(), (ug) this.q.d(), (nl) this.r.d());
    }
}
