/*
 * Keeps a message row's root, its container, and the text and time views, so the adapter can fill
 * a row from them.
 */
package bindings;

import android.view.View;

/** Binding of the message row (item_message). */
public final class MessageItemBinding {
    public final View root;
    public final View container;
    public final View text;
    public final View time;

    public MessageItemBinding(View root, View container, View text, View time, int kind) {
        this.root = root;
        this.container = container;
        this.text = text;
        this.time = time;
    }
}
