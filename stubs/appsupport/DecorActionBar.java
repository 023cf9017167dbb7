// Stand-in for AppCompat's toolbar-backed action bar: holds the toolbar wrapper it decorates.
package appsupport;

import widgetsupport.ToolbarWrapper;

public class DecorActionBar {
    public ToolbarWrapper decorToolbar;
}
