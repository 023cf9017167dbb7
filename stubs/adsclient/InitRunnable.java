// Stand-in for Google Mobile Ads' initialisation runnables (kind 0 background, 1 lightweight executor).
package adsclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;

    public InitRunnable(MobileAdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeNow(context);
    }
}
