/*
 * Moves the onboarding pager forward one page per click. On the last page it opens the
 * notification-access check instead and finishes the onboarding, so Back does not return to it.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.sylerio.whatsdeleted.presentation.ui.activities.NotificationCheck;
import org.sylerio.whatsdeleted.presentation.ui.activities.OnBoardingActivity;

// The onboarding button (kind 3): the next page, and from the last page on to the access check.
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingActivity activity;

    public ActivityClickListener(int kind, OnBoardingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OnBoardingActivity activity = this.activity;
        // currentPage is kept up to date by the pager's page callback. For example, with 3 pages
        // and currentPage 2, next is 3, which is not below 3, so the check screen starts.
        int next = activity.currentPage + 1;
        if (next < activity.pages.size()) {
            ((ViewPager2) activity.binding.viewPager).setCurrentItem(next);
        } else {
            activity.startActivity(new Intent(activity, NotificationCheck.class));
            activity.finish();
        }
    }
}
