package base;

import android.view.View;

/** Binding of the date header row (item_date_header): the root is the title text. */
public final class HeaderBinding {
    public final View root;
    public final View title;

    public HeaderBinding(View root, View title, int kind, boolean merged) {
        this.root = root;
        this.title = title;
    }
}
