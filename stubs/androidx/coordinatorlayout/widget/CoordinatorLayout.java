// Stand-in for AndroidX CoordinatorLayout: stacks children like a FrameLayout (no behaviors).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
