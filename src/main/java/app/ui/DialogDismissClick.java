/*
 * Button listener for the notification-access dialog shown by NotificationCheck; both branches
 * dismiss the dialog after acting.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import org.sylerio.whatsdeleted.presentation.ui.activities.NotificationCheck;

import utils.AppUtils;

// kind 0 opens the notification settings; other kinds close the app.
public final class DialogDismissClick implements DialogInterface.OnClickListener {
    public final NotificationCheck activity;
    public final int kind;

    public DialogDismissClick(NotificationCheck activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The activity is held as a plain Activity, which is all that finishAffinity and the
        // settings helper need.
        Activity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i2 = NotificationCheck.defaultIndex;
                AppUtils.openNotificationSettings(activity);
                dialogInterface.dismiss();
                break;
            default:
                int i3 = NotificationCheck.defaultIndex;
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity.
                activity.finishAffinity();
                dialogInterface.dismiss();
                break;
        }
    }
}
