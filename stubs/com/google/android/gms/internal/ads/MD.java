// Stand-in for the ads SDK's shaded javax.inject.Provider (get() is d()).
package com.google.android.gms.internal.ads;

public interface MD {
    Object d();
}
