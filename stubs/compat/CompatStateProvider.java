// Stand-in for AppCompatActivity's "androidx:appcompat" saved-state provider (the delegate keeps no state here).
package compat;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class CompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public CompatStateProvider(CompatActivity activity) {
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
