// Stand-in for kotlinx.coroutines' Dispatchers.Default: one background (daemon) thread, in order.
package coroutines;

import dispatch.Dispatcher;

import java.util.concurrent.Executors;

public class DispatcherHolder {
    public static final Dispatcher defaultDispatcher = new Dispatcher(Executors.newSingleThreadExecutor(block -> {
        Thread thread = new Thread(block, "DefaultDispatcher-worker");
        thread.setDaemon(true);
        return thread;
    }));
}
