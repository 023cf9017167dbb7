/*
 * Holds the chat screen's root view, its message list and its toolbar.
 */
package layouts;

import android.view.View;

/** Binding of activity_chat. */
public final class ChatOpenBinding {
    public final View root;
    public final View recyclerView;
    public final View toolbar;

    public ChatOpenBinding(View root, View recyclerView, View toolbar, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
