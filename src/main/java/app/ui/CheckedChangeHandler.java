/*
 * Routes checked-state changes from compound buttons according to kind: kind 0 stores the new
 * checked state as the recording preference through the main activity's view model, and any other
 * kind hands the event to the chip's internal listener. The target is held as a plain key-event
 * callback and cast inside each case, so the kind given at construction must match what the target
 * really is, or the cast fails.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public CheckedChangeHandler(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (kind) {
            case 0:
                int defaultIndex = MainActivity.defaultIndex;
                ((MainActivity) callback).getViewModel().preferencesManager.preferences.edit().putBoolean("isRecordMessage", isChecked).apply();
                break;
            default:
                CompoundButton.OnCheckedChangeListener listener = ((Chip) callback).onCheckedChangeListenerInternal;
                // A chip with no internal listener set drops the event.
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                }
        }
    }
}
