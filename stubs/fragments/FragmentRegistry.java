// Stand-in for AndroidX FragmentManager: commits records and keeps the back stack.
package fragments;

import java.util.ArrayList;

import app.ui.BackPressCallback;

public class FragmentRegistry {
    // The record a back gesture is running; null otherwise.
    public PendingRecord pendingRecord;
    public final ArrayList<PendingRecord> backStack = new ArrayList<>();
    // OnBackStackChangedListener.onBackStackChangeCancelled listeners.
    public final ArrayList<Runnable> cancelListeners = new ArrayList<>();
    public final BackPressCallback backCallback = new BackPressCallback(this);
    private final ArrayList<PendingRecord> pending = new ArrayList<>();

    void enqueue(PendingRecord record) {
        pending.add(record);
    }

    // Runs the committed records in commit order.
    public boolean executePending(boolean allowStateLoss) {
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
        return ran;
    }

    // The manager takes back presses while its back stack holds an entry.
    public void refreshBackCallback() {
        backCallback.setEnabled(!backStack.isEmpty());
    }

    public void popBackStack() {
        if (!backStack.isEmpty()) {
            backStack.remove(backStack.size() - 1);
        }
        refreshBackCallback();
    }
}
