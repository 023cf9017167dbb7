// Stand-in for kotlinx.coroutines' CoroutineDispatcher: a context element that runs blocks on an executor.
package dispatch;

import app.context.ExecutionContext;

import java.util.concurrent.Executor;

public class Dispatcher implements ExecutionContext, Executor {
    public static final Object KEY = new Object();
    public final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Object get(Object key) {
        return key == KEY ? this : null;
    }

    @Override
    public void execute(Runnable block) {
        executor.execute(block);
    }
}
