// Stand-in for kotlinx.coroutines' Dispatchers.IO under another name.
package dispatch;

public final class DispatcherRegistry {
    public static final Dispatcher shared = IoDispatcher.INSTANCE;
}
