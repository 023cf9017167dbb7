// Stand-in for kotlinx.coroutines' Dispatchers.IO: it shares the default background thread.
package dispatch;

public final class IoDispatcher {
    public static final Dispatcher INSTANCE = coroutines.DispatcherHolder.defaultDispatcher;
}
