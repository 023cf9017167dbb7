// Stand-in for AndroidX Lifecycle / LifecycleRegistry: the owner's state; observers hear every change.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class w_2 {
    // Lifecycle.State in its order.
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    // LifecycleEventObserver: told the new state on each change.
    public interface StateObserver {
        void onStateChanged(u_2 owner, int state);
    }

    private final u_2 owner;
    private int state = INITIALIZED;
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    public int getCurrentState() {
        return state;
    }

    // A new observer is brought up to the current state at once, as the library does.
    public void addObserver(StateObserver observer) {
        if (observers.addIfAbsent(observer) && state != INITIALIZED) {
            observer.onStateChanged(owner, state);
        }
    }

    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }

    // DefaultLifecycleObserver registration (addObserver/removeObserver); c(owner) is its onDestroy.
    public void register(e_2 observer) {
        observers.addIfAbsent(observer);
    }

    public void unregister(e_2 observer) {
        observers.remove(observer);
    }

    public void moveTo(int newState) {
        if (state == newState || state == DESTROYED) {
            return;
        }
        state = newState;
        for (Object observer : observers) {
            if (observer instanceof StateObserver) {
                ((StateObserver) observer).onStateChanged(owner, newState);
            }
            if (newState == DESTROYED && observer instanceof e_2) {
                ((e_2) observer).c(owner);
            }
        }
        if (newState == DESTROYED) {
            observers.clear();
        }
    }
}
