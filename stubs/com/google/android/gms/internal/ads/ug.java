// Stand-in for an ads-SDK dependency of jl (only its type is used).
package com.google.android.gms.internal.ads;

public interface ug {
}
