// Stand-in for AndroidX FragmentController: the activity's link to its fragment host.
package androidx.fragment.app;

import android.app.Activity;

import fragmentsupport.FragmentHost;

public final class FragmentController {
    public final FragmentHost mHost;

    public FragmentController(Activity activity) {
        mHost = new FragmentHost(activity);
    }
}
