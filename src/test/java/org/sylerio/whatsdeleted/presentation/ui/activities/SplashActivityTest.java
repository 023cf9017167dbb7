/*
 * Robolectric test of SplashActivity's routing. It finishes at once and starts OnBoardingActivity
 * while the app's listener is missing from the enabled listeners setting, and MainActivity once it
 * is there.
 */
package org.sylerio.whatsdeleted.presentation.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Each call builds a new splash, so the second launch sees the setting written in between.
     */
    private String launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void opensMainWithNotificationAccessElseOnBoarding() {
        assertEquals(OnBoardingActivity.class.getName(), launch());
        Application app = RuntimeEnvironment.getApplication();
        // The same write as ScreenTestSupport.grantAccess, which this class does not extend.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/org.sylerio.whatsdeleted.framework.NotificationListener");
        assertEquals(MainActivity.class.getName(), launch());
    }

}
