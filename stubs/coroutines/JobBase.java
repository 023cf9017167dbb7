// Stand-in for kotlinx.coroutines' JobSupport: a job, cancelled with a cause or through its parent.
package coroutines;

public class JobBase implements JobHandle {
    public final JobHandle parent;
    public volatile Throwable cancellationCause;

    public JobBase(JobHandle parent) {
        this.parent = parent;
    }

    @Override
    public Object get(Object key) {
        return key == JobKey.INSTANCE ? this : null;
    }

    @Override
    public boolean isCancelled() {
        return cancellationCause != null || (parent != null && parent.isCancelled());
    }

    public String cancellationMessage() {
        return "Job was cancelled";
    }

    /**
     * Only this job is marked: a parent is never told, whereas kotlinx.coroutines cancels the
     * parent when the cause is not a CancellationException.
     */
    public void cancelWithCause(Throwable cause) {
        cancellationCause = cause != null ? cause : new ScopeCancellationException(cancellationMessage(), null, this);
    }
}
