// Stand-in for kotlinx.coroutines' Job.
package coroutines;

import app.context.ExecutionContext;

public interface JobHandle extends ExecutionContext {
    boolean isCancelled();
}
