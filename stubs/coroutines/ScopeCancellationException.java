// Stand-in for kotlinx.coroutines' JobCancellationException.
package coroutines;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final JobBase job;

    public ScopeCancellationException(String message, Throwable cause, JobBase job) {
        super(message);
        initCause(cause);
        this.job = job;
    }
}
