// Stand-in for kotlinx.coroutines' CoroutineScope(context) (launch is CoroutineLauncher's).
package coroutines;

import app.context.ExecutionContext;

import contexts.CoroutineContexts;

import scopes.ContextBoundScope;

public final class CoroutineScopes extends CoroutineLauncher {
    public static ContextBoundScope createScope(ExecutionContext context) {
        return new ContextBoundScope(context.get(JobKey.INSTANCE) != null ? context : CoroutineContexts.plus(context, new RootJob(null)));
    }
}
