/*
 * An onboarding page that inflates the onboarding_page_three layout.
 */
package onboarding;

import org.sylerio.whatsdeleted.R;

public final class OnBoardingPageThree extends OnBoardingPage {
    public OnBoardingPageThree() {
        super(R.layout.onboarding_page_three);
    }
}
