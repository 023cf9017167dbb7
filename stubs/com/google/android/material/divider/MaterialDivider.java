// Stand-in for Material's MaterialDivider: a plain View (give it a height and background in XML).
package com.google.android.material.divider;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialDivider extends android.view.View {
    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
