/*
 * Top bar that inflates custom_toolbar into itself and keeps its back, title, copy and delete
 * views. Its title comes from the android:title attribute in the layout. Screens use the getters
 * to wire clicks and visibility.
 */
package org.sylerio.whatsdeleted.presentation.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.sylerio.whatsdeleted.R;

/** The screens' top bar: back (or drawer) button, title, and copy/delete shown while selecting. */
public final class CustomToolbar extends LinearLayout {
    private final View back;
    private final TextView title;
    private final View copy;
    private final View delete;

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // attachToRoot is true, so the inflated children become this layout's own children, which
        // the findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.custom_toolbar, this, true);
        back = findViewById(R.id.toolbarBack);
        title = findViewById(R.id.toolbarTitle);
        copy = findViewById(R.id.toolbarCopy);
        delete = findViewById(R.id.toolbarDelete);
        // Reads android:title from the XML attributes. Without it, getText returns null and the
        // title shows empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.title});
        title.setText(a.getText(0));
        // The TypedArray must be recycled after reading, and the text was already copied into the
        // view.
        a.recycle();
    }

    public View getBack() {
        return back;
    }

    public TextView getTitle() {
        return title;
    }

    public View getCopy() {
        return copy;
    }

    public View getDelete() {
        return delete;
    }
}
