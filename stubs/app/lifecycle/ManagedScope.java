// Stand-in for lifecycle-viewmodel's CloseableCoroutineScope: closing it cancels its job.
package app.lifecycle;

import app.context.ExecutionContext;

import coroutines.JobBase;
import coroutines.JobKey;

import java.io.Closeable;

import scopes.ContextBoundScope;

public class ManagedScope extends ContextBoundScope implements Closeable {
    public ManagedScope(ExecutionContext coroutineContext) {
        super(coroutineContext);
    }

    @Override
    public void close() {
        ((JobBase) coroutineContext.get(JobKey.INSTANCE)).cancelWithCause(null);
    }
}
