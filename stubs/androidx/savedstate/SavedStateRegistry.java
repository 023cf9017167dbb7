// Stand-in for AndroidX SavedStateRegistry: providers save bundles by key; restored bundles are consumed once.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerProvider(String key, SavedStateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public Bundle consumeState(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    void restore(Bundle saved) {
        restored = saved == null ? null : saved.getBundle(KEY);
    }

    void save(Bundle out) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        out.putBundle(KEY, all);
    }
}
