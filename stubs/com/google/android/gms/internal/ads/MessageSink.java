// Stand-in for the ads SDK's receiver behind Hl.d: takes a message string.
package com.google.android.gms.internal.ads;

public interface MessageSink {
    void d(String message);
}
