// Stand-in for Google Mobile Ads' executors.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor(AdsExecutors::daemon);
    public static final Executor lightweightExecutor = Executors.newSingleThreadExecutor(AdsExecutors::daemon);

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "ads");
        thread.setDaemon(true);
        return thread;
    }
}
