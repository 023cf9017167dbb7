// Stand-in for Material's MaterialToolbar: the appcompat Toolbar stand-in.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialToolbar extends androidx.appcompat.widget.Toolbar {
    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
