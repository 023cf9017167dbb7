// Stand-in for Material's Chip: a CheckBox whose own checked-change handler forwards to the user's listener `w`.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.ui.CheckedChangeHandler;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener w;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.w = listener;
    }
}
