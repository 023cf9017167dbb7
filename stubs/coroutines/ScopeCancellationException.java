// Stand-in for kotlinx.coroutines' JobCancellationException.
package coroutines;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    /**
     * The job is dropped here, unlike kotlinx.coroutines, which keeps it.
     */
    public ScopeCancellationException(String message, Throwable cause, JobBase job) {
        super(message);
        initCause(cause);
    }
}
