/*
 * Back-press handler with two modes set by the constructor: mode 0 serves a BaseActivity and mode
 * 1 serves a FragmentRegistry. It keeps an enabled flag and an optional cancelAction hook that
 * runs on every setEnabled call. Only mode 1 reacts to a cancelled predictive back, by applying
 * the pending record and then clearing it.
 */
package app.ui;

import android.util.Log;

import fragments.FragmentRegistry;
import fragments.PendingRecord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import tasks.ActionTask;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackPressCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList callbacks;
    public Function0 cancelAction;
    public int mode = 0;
    public Object owner;

    public BackPressCallback(BaseActivity activity) {
        // The activity mode starts enabled, so it intercepts back presses as soon as it is added.
        this(true);
        owner = activity;
    }

    public BackPressCallback(FragmentRegistry fm) {
        // Starts disabled, and mode is set after the delegating constructor, which leaves it at 0.
        this(false);
        mode = 1;
        owner = fm;
    }

    public BackPressCallback(boolean b) {
        enabled = b;
        callbacks = new CopyOnWriteArrayList();
    }

    public final void onBackStarted() {
    }

    public void handleBackCancelled() {
        switch (mode) {
            case 1:
                // Level 3 is Log.DEBUG, so the message string is built only when debug logging is
                // on for this tag.
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + ((FragmentRegistry) owner));
                }
                PendingRecord progressEntry = ((FragmentRegistry) owner).pendingRecord;
                // With no pending record there is nothing to roll back, and only the reset to null
                // below runs.
                if (progressEntry != null) {
                    progressEntry.active = false;
                    // Queues action task 10 on the record before it is applied, creating the
                    // action list on first use.
                    ActionTask task = new ActionTask(10, ((FragmentRegistry) owner));
                    if (progressEntry.actions == null) {
                        progressEntry.actions = new ArrayList();
                    }
                    progressEntry.actions.add(task);
                    ((FragmentRegistry) owner).pendingRecord.apply(false);
                    ((FragmentRegistry) owner).executePending(true);
                    ((FragmentRegistry) owner).refreshBackCallback();
                }
                ((FragmentRegistry) owner).pendingRecord = null;
                break;
        }
    }

    // A back press: mode 0 hands it to the activity's reportEvent, mode 1 pops the fragment back stack.
    public final void handleOnBackPressed() {
        if (mode == 1) {
            ((FragmentRegistry) owner).popBackStack();
        } else {
            ((BaseActivity) owner).reportEvent();
        }
    }

    public final void setEnabled(boolean enabled) {
        // The flag is stored first, then the hook runs on every call, even when the value is
        // unchanged; a null hook is skipped.
        this.enabled = enabled;
        Function0 action = this.cancelAction;
        if (action != null) {
            action.invoke();
        }
    }
}
