/*
 * A Runnable that stores a message string and, when run, passes it to the d method of the owner's
 * d field; the variant switch makes the same call in both branches.
 */
package com.google.android.gms.internal.ads;

public final class Il implements Runnable {
    public final int o;
    public final Hl p;
    public final String q;

    public Il(Hl owner, String message, int variant) {
        this.o = variant;
        this.p = owner;
        this.q = message;
    }

    @Override
    public final void run() {
        switch (this.o) {
            case 0:
                this.p.d.d(this.q);
                return;
            default:
                this.p.d.d(this.q);
                return;
        }
    }
}
