package bindings;

import android.view.View;

/** Binding of the conversation row (item_chat); the adapter fills the fields. */
public final class EntryItemBinding {
    public View root;
    public View frame;
    public View icon;
    public View container;
    public View subtitle;
    public View date;
    public View title;

    public EntryItemBinding(int kind) {
    }
}
