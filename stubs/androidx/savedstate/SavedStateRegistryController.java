// Stand-in for AndroidX SavedStateRegistryController: restores and saves the owner's registry.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public final SavedStateRegistry registry = new SavedStateRegistry();

    public void performRestore(Bundle saved) {
        registry.restore(saved);
    }

    public void performSave(Bundle out) {
        registry.save(out);
    }
}
