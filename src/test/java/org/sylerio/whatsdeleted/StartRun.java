/*
 * Launches the app under Robolectric and prints which screens it reaches, asserting nothing. The
 * launcher activity is found by resolving a MAIN/LAUNCHER intent against the app's manifest, then
 * built through setup(); if it starts another activity, that one is built too.
 */
package org.sylerio.whatsdeleted;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

/** The start command: resolves the launcher from the manifest, starts it and prints the screen reached. */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    @Test
    public void start() throws Exception {
        // Restricted to the app's own package, so only its launcher entry can resolve.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // Takes the first resolved activity; if nothing resolves, get(0) throws and the run fails.
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so anything started at
        // launch is recorded.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        System.out.println("Launcher: " + launcher.getSimpleName());
        // This is null when the launcher started nothing, and then only the launcher is printed.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            // The next screen's class comes from the started intent's component and is built with
            // that same intent.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Robolectric.buildActivity(screen, next).setup();
            System.out.println("Screen reached: " + screen.getSimpleName());
        }
    }
}
