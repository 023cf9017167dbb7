// Stand-in for AndroidX OnBackPressedDispatcher: the newest enabled callback takes a back press, else the fallback runs.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

import app.ui.BackPressCallback;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<BackPressCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // The callback takes part while the owner is started and is dropped for good when it is destroyed.
    public void addCallback(LifecycleOwner owner, BackPressCallback callback) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == LifecycleRegistry.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new LifecycleRegistry.StateObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, int state) {
                if (state >= LifecycleRegistry.STARTED) {
                    if (!callbacks.contains(callback)) {
                        callbacks.add(callback);
                    }
                } else {
                    callbacks.remove(callback);
                    if (state == LifecycleRegistry.DESTROYED) {
                        lifecycle.removeObserver(this);
                    }
                }
            }
        });
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackPressCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
