// Stand-in for AndroidX SavedStateRegistryController: restores and saves the owner's registry.
package state;

import android.os.Bundle;

public final class StateController {
    public final StateRegistry registry = new StateRegistry();

    public void performRestore(Bundle saved) {
        registry.restore(saved);
    }

    public void performSave(Bundle out) {
        registry.save(out);
    }
}
