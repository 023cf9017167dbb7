/*
 * Records each selected onboarding page in the activity's currentPage. The onboarding button reads
 * that value to decide between the next page and leaving.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import org.sylerio.whatsdeleted.presentation.ui.activities.OnBoardingActivity;

// The onboarding pager's page callback (kind 2): keeps the activity's current page.
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final OnBoardingActivity activity;

    public PageCallback(int kind, OnBoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // Swipes also update the value, so the button always counts from the page actually shown.
        this.activity.currentPage = position;
    }
}
