// Stand-in for the ads-SDK owner that Il posts to: its receiver d.
package com.google.android.gms.internal.ads;

public final class Hl {
    public final MessageSink d;

    public Hl(MessageSink receiver) {
        this.d = receiver;
    }
}
