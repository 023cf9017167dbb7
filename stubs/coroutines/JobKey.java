// Stand-in for kotlinx.coroutines' Job.Key.
package coroutines;

public final class JobKey {
    public static final JobKey INSTANCE = new JobKey();
}
