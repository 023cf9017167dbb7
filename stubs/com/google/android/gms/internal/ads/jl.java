// Stand-in for the ads-SDK component that ll builds from its 18 dependencies.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import support.InjectedComponent;

public final class jl {
    public jl(ai a, oi b, ui c, xi d, Mi e, Executor f, ij g, Hg h, InjectedComponent i, nd j, b5 k, Ii l, jn m, ns n, El o, jj p, ug q, nl r) {
    }
}
