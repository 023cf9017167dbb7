// Stand-in for AndroidX view binding's ViewBindings.findChildViewById, under a third name.
package viewutil;

import android.view.View;

/** Second name of {@link helpers.ByteUtil#findView}. */
public final class ByteUtil {

    public static View findChildView(View root, int id) {
        return helpers.ByteUtil.findView(root, id);
    }
}
