/*
 * Context-available listener for BaseActivity: kind 0 runs one-time injection, and any other kind
 * sets up the compat delegate and restores its saved state.
 */
package app.ui;

import compat.CompatDelegate;
import context.ContextListener;
import host.ComponentHost;

public final class InjectionCallback implements ContextListener {
    public final BaseActivity owner;
    public final int kind;

    public InjectionCallback(BaseActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public final void onAvailable(ComponentHost lifecycleOwner) {
        switch (this.kind) {
            case 0:
                this.owner.ensureInjected();
                break;
            default:
                BaseActivity activity = this.owner;
                CompatDelegate callback = activity.getCompatDelegate();
                // setUp and complete surround consumeState, so the delegate is prepared before its
                // saved state is read back.
                callback.setUp();
                // Reads back the state saved under the key that the BaseActivity constructor
                // registered its provider for.
                activity.stateController.registry.consumeState("androidx:appcompat");
                callback.complete();
                break;
        }
    }
}
