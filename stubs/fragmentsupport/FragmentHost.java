// Stand-in for AndroidX FragmentHostCallback: the activity's fragment manager.
package fragmentsupport;

import android.app.Activity;

public final class FragmentHost {
    public final FragmentManagerBase fragmentManager = new FragmentManagerBase();

    public FragmentHost(Activity activity) {
    }
}
