package utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import edge.EdgeToEdgeHelper;

// The screens' helpers: window set-up and notification access.
public final class AppUtils {
    public static void prepareWindow(Activity activity) {
        EdgeToEdgeHelper.enable(activity);
    }

    // True when one of this package's listeners is among the enabled notification listeners.
    public static boolean hasNotificationAccess(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (enabled != null) {
            for (String entry : enabled.split(":")) {
                ComponentName name = ComponentName.unflattenFromString(entry);
                if (name != null && name.getPackageName().equals(context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void openNotificationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }

    // Opens a settings page; where the device has none for it, the general listener settings.
    public static void launch(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openNotificationSettings(activity);
        }
    }
}
