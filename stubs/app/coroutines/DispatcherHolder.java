// Stand-in for kotlinx.coroutines' Dispatchers.Default, typed as a context.
package app.coroutines;

import app.context.ExecutionContext;

public final class DispatcherHolder {
    public static final ExecutionContext dispatcher = coroutines.DispatcherHolder.defaultDispatcher;
}
