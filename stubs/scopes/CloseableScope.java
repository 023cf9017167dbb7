// Stand-in: another name of lifecycle-viewmodel's CloseableCoroutineScope, kept as app.lifecycle.ManagedScope.
package scopes;

public final class CloseableScope extends app.lifecycle.ManagedScope {
    public CloseableScope(app.context.ExecutionContext coroutineContext) {
        super(coroutineContext);
    }
}
