// Stand-in for AppCompatDelegate(Impl): the activity's compat delegate (view factory, create step, decor action bar).
package compat;

import android.app.Activity;

import appsupport.DecorActionBar;

public class CompatDelegate {
    // The window decor action bar; null while the window has none.
    public DecorActionBar actionBar;

    public CompatDelegate(Activity activity) {
    }

    // installViewFactory: the stand-in widgets inflate under their own class names, so there is no factory to install.
    public void setUp() {
    }

    // onCreate, after the saved "androidx:appcompat" state was consumed.
    public void complete() {
    }

    // initWindowDecorActionBar: only a theme with an action bar gets one; the app's themes are NoActionBar.
    public void ensureActionBar() {
    }
}
