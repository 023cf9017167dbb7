/*
 * Holds the onboarding screen's views. viewPager is typed as a plain View, so users such as the
 * onboarding button cast it to ViewPager2.
 */
package layouts;

import android.view.View;

/** Binding of activity_onboarding. */
public final class OnBoardingBinding {
    public final View root;
    public final View dotsIndicator;
    public final View button;
    public final View rootLayout;
    public final View viewPager;

    public OnBoardingBinding(View root, View dotsIndicator, View button, View rootLayout, View viewPager) {
        this.root = root;
        this.dotsIndicator = dotsIndicator;
        this.button = button;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }
}
