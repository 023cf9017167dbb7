// Stand-in for kotlinx.coroutines' JobImpl (Job(parent)).
package coroutines;

public final class RootJob extends JobBase {
    public RootJob(JobHandle parent) {
        super(parent);
    }
}
