/*
 * Dialog button listener that marks the rating prompt as shown by writing true under the
 * activity's rating key into the supplied preferences.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;

public final class ConsentAcceptListener implements DialogInterface.OnClickListener {
    public final SharedPreferences prefs;
    public final MainActivity activity;

    public ConsentAcceptListener(SharedPreferences sharedPreferences, MainActivity mainActivity) {
        this.prefs = sharedPreferences;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultIndex = MainActivity.defaultIndex;
        // The button index and the dialog are ignored, so any button wired to this listener has
        // the same effect.
        prefs.edit().putBoolean(activity.ratingShownKey, true).apply();
    }
}
