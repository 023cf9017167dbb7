/*
 * Hides a view by setting it GONE, so it no longer takes layout space.
 */
package app.extensions;

import android.view.View;

public final class ViewExtensions {
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
