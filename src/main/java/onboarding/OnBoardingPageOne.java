/*
 * An onboarding page that inflates the onboarding_page_one layout.
 */
package onboarding;

import org.sylerio.whatsdeleted.R;

public final class OnBoardingPageOne extends OnBoardingPage {
    public OnBoardingPageOne() {
        super(R.layout.onboarding_page_one);
    }
}
