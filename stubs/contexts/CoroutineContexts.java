// Stand-in for Kotlin's CoroutineContext.plus: the right side's elements win over the left's.
package contexts;

import app.context.ExecutionContext;

public final class CoroutineContexts {
    public static ExecutionContext plus(ExecutionContext left, ExecutionContext right) {
        return key -> {
            Object element = right.get(key);
            return element != null ? element : left.get(key);
        };
    }
}
