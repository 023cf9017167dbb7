/*
 * Click handler for the notification-access check screen. Kind 0 checks whether access is granted
 * and continues or sends the user to settings; other kinds only report an event through the
 * activity.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import org.sylerio.whatsdeleted.framework.NotificationListener;
import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;
import org.sylerio.whatsdeleted.presentation.ui.activities.NotificationCheck;

import runtime.NullChecks;
import utils.AppUtils;

// kind 0: continue when notification access is granted, otherwise open the listener settings.
public final class NotificationCheckClick implements View.OnClickListener {
    public final NotificationCheck check;
    public final int kind;

    public NotificationCheckClick(NotificationCheck activity, int kind) {
        this.kind = kind;
        this.check = activity;
    }

    @Override
    public final void onClick(View view) {
        NotificationCheck activity = this.check;
        switch (this.kind) {
            case 0:
                int i = NotificationCheck.defaultIndex;
                if (AppUtils.hasNotificationAccess(activity)) {
                    // When access is granted, the main screen opens and this activity finishes, so
                    // pressing back does not return to the check.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return;
                }
                // API 30 added a settings page for a single listener; the extra names this app's
                // NotificationListener by its flattened component name so that page opens
                // directly.
                if (Build.VERSION.SDK_INT >= 30) {
                    ComponentName componentName = new ComponentName(activity, NotificationListener.class);
                    Intent putExtra = new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS").putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", componentName.flattenToString());
                    NullChecks.checkExpressionNotNull(putExtra, "putExtra(...)");
                    AppUtils.launch(activity, putExtra);
                    return;
                }
                // Releases before API 30 get the general notification settings through AppUtils.
                AppUtils.openNotificationSettings(activity);
                return;
            default:
                int i2 = NotificationCheck.defaultIndex;
                activity.reportEvent();
                return;
        }
    }
}
