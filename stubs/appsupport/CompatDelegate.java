// Stand-in: another name of AppCompatDelegate, kept as compat.CompatDelegate.
package appsupport;

public class CompatDelegate extends compat.CompatDelegate {
    public CompatDelegate(android.app.Activity activity) {
        super(activity);
    }
}
