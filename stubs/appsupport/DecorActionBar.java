// Stand-in for AppCompat's toolbar-backed action bar: holds the toolbar wrapper it decorates.
package appsupport;

import widgetsupport.ToolbarWrapper;

public class DecorActionBar {
    public final ToolbarWrapper decorToolbar;

    public DecorActionBar(ToolbarWrapper decorToolbar) {
        this.decorToolbar = decorToolbar;
    }
}
