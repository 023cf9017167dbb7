// Stand-in for AndroidX AppCompatActivity/FragmentActivity: the compat delegate, the fragment host and the back press.
package compat;

import androidx.fragment.app.FragmentController;
import host.ComponentHost;

public class CompatActivity extends ComponentHost {
    public final FragmentController mFragments = new FragmentController(this);
    private appsupport.CompatDelegate delegate;

    public appsupport.CompatDelegate getCompatDelegate() {
        if (delegate == null) {
            delegate = new appsupport.CompatDelegate(this);
        }
        return delegate;
    }

    // The activity's back: the press goes to its back dispatcher.
    public void handleBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }
}
