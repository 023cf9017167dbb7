// Stand-in for AndroidX LifecycleRegistry (the Lifecycle its owner hands out): the owner's state; observers hear every change.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleRegistry {
    // Lifecycle.State in its order.
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    // LifecycleEventObserver: told the new state on each change.
    public interface StateObserver {
        void onStateChanged(LifecycleOwner owner, int state);
    }

    private final LifecycleOwner owner;
    private int state = INITIALIZED;
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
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

    // DefaultLifecycleObserver registration: its onDestroy(owner) runs when the owner is destroyed.
    public void addObserver(DefaultLifecycleObserver observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(DefaultLifecycleObserver observer) {
        observers.remove(observer);
    }

    public void setCurrentState(int newState) {
        if (state == newState || state == DESTROYED) {
            return;
        }
        state = newState;
        for (Object observer : observers) {
            if (observer instanceof StateObserver) {
                ((StateObserver) observer).onStateChanged(owner, newState);
            }
            if (newState == DESTROYED && observer instanceof DefaultLifecycleObserver) {
                ((DefaultLifecycleObserver) observer).onDestroy(owner);
            }
        }
        if (newState == DESTROYED) {
            observers.clear();
        }
    }
}
