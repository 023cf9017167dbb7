// Stand-in for AndroidX LinearLayoutCompat: the framework LinearLayout.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayoutCompat extends android.widget.LinearLayout {
    public LinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
