// Stand-in for AppCompat's ToolbarWidgetWrapper: display options, navigation icon and home description of a toolbar action bar.
package widgetsupport;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public class ToolbarWrapper {
    public Toolbar toolbar;
    /** Bit 4 = home as up. */
    public int displayOptions;
    public Drawable navigationIcon;
    public Drawable defaultNavigationIcon;
    public CharSequence homeDescription;

    /** With home as up, the toolbar's navigation button is described by homeDescription. */
    public void updateHomeAccessibility() {
        if ((displayOptions & 4) != 0) {
            toolbar.setNavigationContentDescription(homeDescription);
        }
    }
}
