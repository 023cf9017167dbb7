/*
 * Base for the onboarding pages. Each subclass passes one layout resource, and onCreateView
 * inflates it.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragmentsupport.PageFragment;

/** An onboarding page showing one static layout. */
public abstract class OnBoardingPage extends PageFragment {
    private final int layout;

    OnBoardingPage(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the adapter adds the returned view to its frame itself.
        return inflater.inflate(layout, container, false);
    }
}
