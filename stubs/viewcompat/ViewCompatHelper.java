// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener.
package viewcompat;

import android.view.View;

/**
 * Also requests insets, unlike ViewCompat.
 */
public class ViewCompatHelper {
    public static void applyInsets(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
        view.requestApplyInsets();
    }
}
