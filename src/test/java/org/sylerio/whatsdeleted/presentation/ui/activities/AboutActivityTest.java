/*
 * Opens the About screen under two default locales and checks the version line, the visibility of
 * the link row and the actions of both buttons. The version values are set on the package info
 * before each build, so the screen reads them on creation.
 */
package org.sylerio.whatsdeleted.presentation.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.sylerio.whatsdeleted.R;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest extends ScreenTestSupport {
    /**
     * Locale.setDefault changes the whole JVM, so the starting locale is kept here and put back
     * after each test.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void showsThePackagesVersionAndTheLinkRowOnlyInSpanish() {
        // The mutable package info is edited before the activity is built, so the screen shows 2.5
        // and 25.
        PackageInfo info = shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName());
        info.versionName = "2.5";
        info.setLongVersionCode(25L);
        Locale.setDefault(Locale.ENGLISH);
        AboutActivity english = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version name and code appear on two lines of one text view.
        assertEquals("Version name: 2.5\nVersion code: 25", ((TextView) english.findViewById(R.id.tvAboutVersion)).getText().toString());
        assertEquals(View.GONE, english.findViewById(R.id.igAbout).getVisibility());
        // Toolbar back must finish the screen.
        toolbar(english.binding.toolbar).getBack().performClick();
        assertTrue(english.isFinishing());

        // Under Spanish (Mexico) the link row is shown.
        Locale.setDefault(new Locale("es", "MX"));
        AboutActivity spanish = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View link = spanish.findViewById(R.id.igAbout);
        assertEquals(View.VISIBLE, link.getVisibility());
        link.performClick();
        // Clicking the link starts an ACTION_VIEW intent aimed at the package named in the
        // assertion below.
        Intent profile = shadowOf(spanish).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, profile.getAction());
        assertEquals("com.instagram.android", profile.getPackage());
    }
}
