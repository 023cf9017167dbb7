// Stand-in for AndroidX view binding's ViewBindings.findChildViewById.
package helpers;

import android.view.View;
import android.view.ViewGroup;

/** View-binding lookup: finds a view by id below the root (the root itself is not searched). */
public final class ByteUtil {

    public static View findView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
