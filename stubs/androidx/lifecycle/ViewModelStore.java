// Stand-in for AndroidX ViewModelStore: an owner's view models by key, cleared when the owner goes for good.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    public ViewModel get(String key) {
        return map.get(key);
    }

    public void put(String key, ViewModel model) {
        ViewModel old = map.put(key, model);
        if (old != null) {
            old.clear();
        }
    }

    public void clear() {
        ArrayList<ViewModel> models = new ArrayList<>(map.values());
        map.clear();
        for (ViewModel model : models) {
            model.clear();
        }
    }
}
