/*
 * Holds the about screen's root view and its toolbar for the activity.
 */
package binding;

import android.view.View;

/** Binding of activity_about. */
public final class AboutBinding {
    public final View root;
    public final View toolbar;

    public AboutBinding(View root, View toolbar, int kind, boolean merged) {
        this.root = root;
        this.toolbar = toolbar;
    }
}
