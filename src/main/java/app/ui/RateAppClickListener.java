/*
 * Handles the submit click of a rating dialog using the star count held in the shared rating
 * state. Higher ratings send the user to the app's store page and mark the rating prompt as shown
 * straight away; lower ratings show a feedback dialog whose only button marks it as shown through
 * ConsentAcceptListener. In both cases the rating dialog itself is dismissed afterwards.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.alert.AlertParams;
import app.alert.AppAlertDialog;
import app.dialog.DialogBuilder;
import app.runtime.RatingState;
import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;
import org.sylerio.whatsdeleted.R;

public final class RateAppClickListener implements View.OnClickListener {
    public final RatingState state;
    public final MainActivity activity;
    public final SharedPreferences prefs;
    public final AppAlertDialog dialog;

    public RateAppClickListener(RatingState ratingState, MainActivity mainActivity, SharedPreferences sharedPreferences, AppAlertDialog alertDialog) {
        this.state = ratingState;
        this.activity = mainActivity;
        this.prefs = sharedPreferences;
        this.dialog = alertDialog;
    }

    // Ratings above 3 open the store page; lower ones show a non-cancelable dialog instead.
    @Override
    public final void onClick(View view) {
        int defaultIndex = MainActivity.defaultIndex;
        int rating = this.state.rating;
        MainActivity mainActivity = this.activity;
        if (rating > 3) {
            mainActivity.getClass();
            mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=org.sylerio.whatsdeleted")));
            // Mode 0 is Context.MODE_PRIVATE; here the flag is written immediately, without
            // waiting for any confirmation from the user.
            mainActivity.getSharedPreferences(mainActivity.preferencesName, 0).edit().putBoolean(mainActivity.ratingShownKey, true).apply();
        } else {
            mainActivity.getClass();
            DialogBuilder dialogBuilder = new DialogBuilder(mainActivity);
            String title = mainActivity.getString(R.string.feedback_title);
            AlertParams params = (AlertParams) dialogBuilder.params;
            params.title = title;
            params.message = mainActivity.getString(R.string.feedback_message);
            // The flag is written only when the user confirms the feedback dialog, not when it
            // opens.
            ConsentAcceptListener listener = new ConsentAcceptListener(prefs, mainActivity);
            params.positiveButtonText = params.context.getText(R.string.feedback_ok);
            params.positiveButtonListener = listener;
            // With cancel disabled, back presses and outside taps cannot close it, leaving the
            // positive button, the only one configured here, as the way out.
            params.cancelable = false;
            dialogBuilder.create().show();
        }
        // Runs after either branch, so the rating dialog closes whether the store page was opened
        // or the feedback dialog appeared.
        dialog.dismiss();
    }
}
