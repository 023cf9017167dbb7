// Stand-in for kotlinx.coroutines' launch: runs the block on the context's dispatcher unless the scope's job is cancelled.
package coroutines;

import app.context.ExecutionContext;

import contexts.CoroutineContexts;

import dispatch.Dispatcher;

import scopes.ContextBoundScope;

public class CoroutineLauncher {
    // defaults is the Kotlin default-arguments mask (2 = start right away).
    public static void launch(ContextBoundScope scope, ExecutionContext context, Runnable block, int defaults) {
        ExecutionContext merged = CoroutineContexts.plus(scope.coroutineContext, context);
        Dispatcher dispatcher = (Dispatcher) merged.get(Dispatcher.KEY);
        JobHandle job = (JobHandle) merged.get(JobKey.INSTANCE);
        (dispatcher != null ? dispatcher : DispatcherHolder.defaultDispatcher).execute(() -> {
            if (job == null || !job.isCancelled()) {
                block.run();
            }
        });
    }
}
