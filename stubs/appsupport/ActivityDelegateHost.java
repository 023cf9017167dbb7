// Stand-in for AppCompat's ActionBarDrawerToggle delegate holder: gives the toggle the activity's compat delegate.
package appsupport;

public class ActivityDelegateHost {
    public final CompatDelegate delegate;

    public ActivityDelegateHost(CompatDelegate delegate) {
        this.delegate = delegate;
    }
}
