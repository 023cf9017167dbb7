// Stand-in for Kotlin's EmptyCoroutineContext: a context without elements.
package app.context;

public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    @Override
    public Object get(Object key) {
        return null;
    }
}
