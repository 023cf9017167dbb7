// Stand-in alias for AndroidX ViewCompat (kept name: viewcompat.ViewCompatHelper.applyInsets).
package support;

import android.view.View;

public class ViewCompatHelper extends viewcompat.ViewCompatHelper {
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        applyInsets(view, listener);
    }
}
