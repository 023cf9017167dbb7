/*
 * Context-available listener that runs one-time injection on the concrete activity chosen by kind:
 * 0 for MainActivity, 1 for OnBoardingActivity and any other value for SplashActivity.
 */
package app.ui;

import context.ContextListener;
import host.ComponentHost;

import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;
import org.sylerio.whatsdeleted.presentation.ui.activities.OnBoardingActivity;
import org.sylerio.whatsdeleted.presentation.ui.activities.SplashActivity;

public final class ActivityStartCallback implements ContextListener {
    /**
     * Must be an instance of the activity class that kind selects, or onAvailable throws
     * ClassCastException.
     */
    public final BaseActivity owner;
    public final int kind;
    public ActivityStartCallback(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.owner = baseActivity;
    }

    @Override
    public final void onAvailable(ComponentHost host) {
        // The host argument is ignored, and ensureInjected does nothing after its first call, so
        // repeated notifications are harmless.
        switch (this.kind) {
            case 0:
                ((MainActivity) this.owner).ensureInjected();
                break;
            case 1:
                ((OnBoardingActivity) this.owner).ensureInjected();
                break;
            default:
                ((SplashActivity) this.owner).ensureInjected();
                break;
        }
    }
}
