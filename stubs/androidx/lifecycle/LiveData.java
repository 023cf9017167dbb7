// Stand-in for AndroidX LiveData: hands its value, on the main thread, to observers whose owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData {
    private static final Object NOT_SET = new Object();
    private final Map<Observer, Binding> bindings = new LinkedHashMap<>();
    private Object value = NOT_SET;
    private int version;
    private int activeCount;

    // observe(owner, observer): the observer follows the owner's lifecycle and is dropped when it is destroyed.
    public void observe(LifecycleOwner owner, Observer observer) {
        // Repeating an observer is ignored even with another owner, where AndroidX throws
        // IllegalArgumentException.
        if (!bindings.containsKey(observer) && owner.getLifecycle().getCurrentState() != LifecycleRegistry.DESTROYED) {
            Binding binding = new Binding(observer);
            bindings.put(observer, binding);
            owner.getLifecycle().addObserver(binding);
        }
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    /**
     * Every post is delivered in order, while AndroidX keeps only the latest value still pending
     * for the main thread.
     */
    public void postValue(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }

    /**
     * There is no main-thread check, whereas AndroidX throws IllegalStateException off the main
     * thread.
     */
    public void setValue(Object newValue) {
        version++;
        value = newValue;
        for (Binding binding : new ArrayList<>(bindings.values())) {
            binding.deliver();
        }
    }

    private final class Binding implements LifecycleRegistry.StateObserver {
        final Observer observer;
        boolean active;
        int seenVersion;

        Binding(Observer observer) {
            this.observer = observer;
        }

        void setActive(boolean nowActive) {
            if (nowActive == active) {
                return;
            }
            active = nowActive;
            activeCount += nowActive ? 1 : -1;
            if (nowActive && activeCount == 1) {
                onActive();
            } else if (!nowActive && activeCount == 0) {
                onInactive();
            }
            deliver();
        }

        void deliver() {
            if (active && value != NOT_SET && seenVersion < version) {
                seenVersion = version;
                observer.onChanged(value);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner owner, int state) {
            if (state == LifecycleRegistry.DESTROYED) {
                bindings.remove(observer);
                owner.getLifecycle().removeObserver(this);
            }
            setActive(state >= LifecycleRegistry.STARTED);
        }
    }
}
