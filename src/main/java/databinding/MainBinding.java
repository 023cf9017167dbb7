/*
 * Holds the main screen's views as passed in: the drawer and its navigation view, the toolbar, the
 * content layout, and the conversation list with its empty view.
 */
package databinding;

import android.view.View;

/** Binding of the main screen layout (activity_main). */
public final class MainBinding {
    public final View root;
    public final View contentLayout;
    public final View emptyView;
    public final View drawerLayout;
    public final View navigationView;
    public final View recyclerView;
    public final View toolbar;

    public MainBinding(View root, View contentLayout, View emptyView, View drawerLayout, View navigationView,
            View recyclerView, View toolbar) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
