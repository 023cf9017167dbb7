/*
 * An onboarding page that inflates the onboarding_page_two layout.
 */
package onboarding;

import org.sylerio.whatsdeleted.R;

public final class OnBoardingPageTwo extends OnBoardingPage {
    public OnBoardingPageTwo() {
        super(R.layout.onboarding_page_two);
    }
}
