// Stand-in for AndroidX LiveData: hands its value, on the main thread, to observers whose owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class C_2 {
    private static final Object NOT_SET = new Object();
    private final Map<E_2, Binding> bindings = new LinkedHashMap<>();
    private Object value = NOT_SET;
    private int version;
    private int activeCount;

    // observe(owner, observer): the observer follows the owner's lifecycle and is dropped when it is destroyed.
    public void d(u_2 owner, E_2 observer) {
        if (!bindings.containsKey(observer) && owner.getLifecycle().getCurrentState() != w_2.DESTROYED) {
            Binding binding = new Binding(observer);
            bindings.put(observer, binding);
            owner.getLifecycle().addObserver(binding);
        }
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    public void postValue(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }

    public void setValue(Object newValue) {
        version++;
        value = newValue;
        for (Binding binding : new ArrayList<>(bindings.values())) {
            binding.deliver();
        }
    }

    private final class Binding implements w_2.StateObserver {
        final E_2 observer;
        boolean active;
        int seenVersion;

        Binding(E_2 observer) {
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
                observer.a(value);
            }
        }

        @Override
        public void onStateChanged(u_2 owner, int state) {
            if (state == w_2.DESTROYED) {
                bindings.remove(observer);
                owner.getLifecycle().removeObserver(this);
            }
            setActive(state >= w_2.STARTED);
        }
    }
}
