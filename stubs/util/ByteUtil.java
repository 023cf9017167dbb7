// Stand-in for AndroidX view binding's ViewBindings.findChildViewById, under a second name.
package util;

import android.view.View;

/** Second name of {@link helpers.ByteUtil#findView}. */
public final class ByteUtil {

    public static View findChildViewById(View root, int id) {
        return helpers.ByteUtil.findView(root, id);
    }
}
