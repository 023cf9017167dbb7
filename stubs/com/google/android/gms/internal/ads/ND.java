// Stand-in for the ads SDK's shaded Dagger Factory: a provider that builds its value.
package com.google.android.gms.internal.ads;

public interface ND extends MD {
}
