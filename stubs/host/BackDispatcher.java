// Stand-in for AndroidX OnBackPressedDispatcher: the newest enabled callback takes a back press, else the fallback runs.
package host;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import java.util.ArrayList;

import app.ui.BackPressCallback;

public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayList<BackPressCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // The callback takes part while the owner is started and is dropped for good when it is destroyed.
    public void addCallback(u_2 owner, BackPressCallback callback) {
        w_2 lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == w_2.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new w_2.StateObserver() {
            @Override
            public void onStateChanged(u_2 source, int state) {
                if (state >= w_2.STARTED) {
                    if (!callbacks.contains(callback)) {
                        callbacks.add(callback);
                    }
                } else {
                    callbacks.remove(callback);
                    if (state == w_2.DESTROYED) {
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
