// Stand-in for kotlinx.coroutines' ContextScope: a scope holding its context.
package scopes;

import app.context.ExecutionContext;

public class ContextBoundScope {
    public final ExecutionContext coroutineContext;

    public ContextBoundScope(ExecutionContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
