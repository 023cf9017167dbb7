/*
 * Robolectric tests of NotificationCheck's two exits, the button and the back key, each tried
 * first without and then with notification listener access. Without access, the button opens the
 * listener detail settings for NotificationListener and keeps the screen open. Back shows a dialog
 * whose positive button opens the general listener settings and whose negative button finishes.
 * With access, both exits start MainActivity and finish. Access comes from grantAccess and dialog
 * buttons from press, both in ScreenTestSupport.
 */
package org.sylerio.whatsdeleted.presentation.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.sylerio.whatsdeleted.framework.NotificationListener;

@RunWith(RobolectricTestRunner.class)
public class NotificationCheckTest extends ScreenTestSupport {
    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist
     * before any click.
     */
    private static NotificationCheck open() {
        return Robolectric.buildActivity(NotificationCheck.class).setup().get();
    }

    @Test
    public void buttonOpensTheListenerSettingsWithoutAccessAndMainWithIt() {
        NotificationCheck activity = open();
        assertEquals(activity.getString(2131886341), ((TextView) activity.findViewById(android.R.id.text1)).getText().toString());
        activity.binding.button.performClick();
        // getNextStartedActivity pops the intent from Robolectric's queue, so the later
        // nextStarted call sees only what the second click starts.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS, settings.getAction());
        assertEquals(new ComponentName(activity, NotificationListener.class).flattenToString(),
                settings.getStringExtra(Settings.EXTRA_NOTIFICATION_LISTENER_COMPONENT_NAME));
        assertFalse(activity.isFinishing());

        // Access is granted while the same activity stays open, so the button has to check access
        // at click time, not only at creation.
        grantAccess();
        activity.binding.button.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutAccessAsksToOpenSettingsOrCloseAndWithAccessOpensMain() {
        NotificationCheck activity = open();
        activity.onBackPressed();
        // The dialog cannot be cancelled by back or an outside touch, so one of its buttons must
        // be chosen.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());

        grantAccess();
        // A fresh activity is built after granting, so this case has access known from creation
        // on.
        NotificationCheck granted = open();
        granted.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(granted));
        assertTrue(granted.isFinishing());
    }
}
