// Stand-in for a FragmentManager lambda: kind 10 tells the back-stack listeners that a back gesture was cancelled.
package tasks;

import fragments.FragmentRegistry;

public final class ActionTask implements Runnable {
    public final int kind;
    public final FragmentRegistry registry;

    public ActionTask(int kind, FragmentRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public void run() {
        if (kind == 10) {
            for (Runnable listener : registry.cancelListeners) {
                listener.run();
            }
        }
    }
}
