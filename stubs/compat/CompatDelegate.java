// Stand-in for AppCompatDelegate(Impl): the activity's compat delegate (view factory, create step, decor action bar).
package compat;

import android.app.Activity;

import appsupport.DecorActionBar;

public class CompatDelegate {
    public final Activity activity;
    // The window decor action bar; null while the window has none.
    public DecorActionBar actionBar;
    public boolean created;

    public CompatDelegate(Activity activity) {
        this.activity = activity;
    }

    // installViewFactory: the stand-in widgets inflate under their own class names, so there is no factory to install.
    public void setUp() {
    }

    // onCreate, after the saved "androidx:appcompat" state was consumed.
    public void complete() {
        created = true;
    }

    // initWindowDecorActionBar: only a theme with an action bar gets one; the app's themes are NoActionBar.
    public void ensureActionBar() {
    }
}
