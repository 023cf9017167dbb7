// Stand-in for Material's MaterialButton: the framework Button.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialButton extends android.widget.Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
