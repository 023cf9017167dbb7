// Stand-in for AppCompat's ActionBarDrawerToggle: a drawer listener holding the arrow drawable (which draws nothing here).
package appsupport;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import compat.CompatActivity;
import drawables.ArrowDrawable;

import org.sylerio.whatsdeleted.R;

public class DrawerToggle implements DrawerLayout.DrawerListener {
    public final ActivityDelegateHost activityHost;
    public final DrawerLayout drawerLayout;
    public final ArrowDrawable arrowDrawable;
    /** Descriptions of the navigation button. */
    public final int openDescriptionRes = R.string.drawer_open;
    public final int closeDescriptionRes = R.string.drawer_close;
    public boolean warnedNoIcon;

    public DrawerToggle(CompatActivity activity, DrawerLayout drawerLayout) {
        this.activityHost = new ActivityDelegateHost(activity.getCompatDelegate());
        this.drawerLayout = drawerLayout;
        this.arrowDrawable = new ArrowDrawable();
    }

    /** Where the arrow stands between menu (0) and back (1); the arrow draws nothing here. */
    public void setPosition(float position) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }
}
