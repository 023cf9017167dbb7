// Stand-in for AndroidX ViewModelProvider (store + factory + extras), also Hilt's SavedStateHandleHolder (creationExtras).
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import extras.ExtrasBundle;
import runtime.ClassRef;

public final class ModelProvider {
    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;
    // The holder role: the extras the activity gave, null while none is attached.
    public ExtrasBundle creationExtras;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, ExtrasBundle creationExtras) {
        this.store = store;
        this.factory = factory;
        this.creationExtras = creationExtras;
    }

    // The holder role only (Hilt's SavedStateHandleHolder starts without extras).
    public ModelProvider() {
        this(null, null, null);
    }

    // The store's instance for the class, created by the factory the first time.
    public ViewModel get(ClassRef modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.jClass.getCanonicalName();
        ViewModel model = store.get(key);
        if (modelClass.jClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass.jClass, creationExtras);
        store.put(key, model);
        return model;
    }
}
