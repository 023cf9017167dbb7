// Stand-in for AndroidX BackStackRecord: a transaction that is committed once and runs its queued actions when executed.
package fragments;

import java.util.ArrayList;

public class PendingRecord {
    public final FragmentRegistry manager;
    // Committed.
    public boolean active;
    // Runnables to run once the record has executed.
    public ArrayList actions;

    public PendingRecord(FragmentRegistry manager) {
        this.manager = manager;
    }

    public void apply(boolean allowStateLoss) {
        if (active) {
            throw new IllegalStateException("commit already called");
        }
        active = true;
        manager.enqueue(this);
    }

    void run() {
        if (actions != null) {
            for (Object action : actions) {
                ((Runnable) action).run();
            }
            actions = null;
        }
    }
}
