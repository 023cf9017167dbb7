/*
 * Two uses share this class, so only one field group is filled. The layout constructor sets the
 * three views and leaves the pager null. The pager constructor does the reverse, and only that
 * form can answer the Pager methods.
 */
package holders;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import dots.DotsIndicatorBase;

import recycler.RecyclerAdapter;

/**
 * Binding of activity_notification_check; built from a ViewPager2 instead, it is the pager the
 * onboarding dots follow.
 */
public final class NotificationCheckBinding implements DotsIndicatorBase.Pager {
    public final View root;
    public final View button;
    public final View imageView;
    public final ViewPager2 pager;

    public NotificationCheckBinding(View root, View button, View imageView, int kind) {
        this.root = root;
        this.button = button;
        this.imageView = imageView;
        // Left null, so the Pager methods would throw if called on this form.
        this.pager = null;
    }

    public NotificationCheckBinding(ViewPager2 pager) {
        this.root = null;
        this.button = null;
        this.imageView = null;
        this.pager = pager;
    }

    @Override
    public int getCount() {
        RecyclerAdapter adapter = pager.getAdapter();
        // Reports 0 pages while the pager has no adapter yet.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    @Override
    public void addOnPageChangeListener(Runnable onPageChanged) {
        // Fires only when a page is selected, not during scrolling, and each call registers
        // another callback.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged.run();
            }
        });
    }
}
