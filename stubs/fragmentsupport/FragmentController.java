// Stand-in for AndroidX FragmentController: the activity's link to its fragment host.
package fragmentsupport;

import android.app.Activity;

public final class FragmentController {
    public final FragmentHost mHost;

    public FragmentController(Activity activity) {
        mHost = new FragmentHost(activity);
    }
}
