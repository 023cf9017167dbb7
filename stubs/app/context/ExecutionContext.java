// Stand-in for Kotlin's CoroutineContext: elements (a job, a dispatcher) found by their key.
package app.context;

public interface ExecutionContext {
    Object get(Object key);
}
