// Stand-in for kotlinx.coroutines' Dispatchers.Main: posts blocks to the main looper.
package scopes;

import android.os.Handler;
import android.os.Looper;

import dispatch.Dispatcher;

public final class MainDispatchers {
    public static final Dispatcher Main = new Dispatcher(block -> new Handler(Looper.getMainLooper()).post(block));
}
