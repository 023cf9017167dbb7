/*
 * Robolectric tests of OnBoardingActivity. The button steps a three-page ViewPager2 while the dots
 * indicator and the activity's currentPage follow it, and after the last page it starts
 * NotificationCheck and finishes. Back finishes at once, and destroying the activity unregisters
 * its page-change callback from the pager.
 */
package org.sylerio.whatsdeleted.presentation.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import dots.DotsIndicatorBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest extends ScreenTestSupport {
    @Test
    public void buttonWalksThreePagesWithTheDotsThenOpensTheAccessCheck() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager2 pager = (ViewPager2) activity.binding.viewPager;
        DotsIndicatorBase dots = (DotsIndicatorBase) activity.binding.dotsIndicator;
        assertEquals(3, dots.getChildCount());
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals(page, activity.currentPage);
            // The pager, the activity's own field and the selected dot must agree after every
            // click.
            assertTrue(dots.getChildAt(page).isSelected());
            // The pager's first child must hold exactly one view at each step.
            assertEquals(1, ((ViewGroup) pager.getChildAt(0)).getChildCount());
            assertFalse(activity.isFinishing());
            activity.binding.button.performClick();
        }
        // The loop checks the activity is still open before each click, so only the third click,
        // on the last page, leaves.
        assertEquals(NotificationCheck.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAndDestroyRemovesThePageCallback() {
        ActivityController<OnBoardingActivity> controller = Robolectric.buildActivity(OnBoardingActivity.class).setup();
        OnBoardingActivity activity = controller.get();
        ViewPager2 pager = (ViewPager2) activity.binding.viewPager;
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Finishing alone leaves the callback registered; only destroy removes it, read through
        // the pager's internal callback list.
        assertTrue(pager.mExternalPageChangeCallbacks.mCallbacks.contains(activity.pageChangeCallback));
        controller.destroy();
        assertFalse(pager.mExternalPageChangeCallbacks.mCallbacks.contains(activity.pageChangeCallback));
    }
}
