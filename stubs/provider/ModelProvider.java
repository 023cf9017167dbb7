// Stand-in for AndroidX ViewModelProvider (store + factory + extras), also Hilt's SavedStateHandleHolder (creationExtras).
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import extras.ExtrasBundle;
import kotlin.reflect.KClass;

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
    public ViewModel get(KClass modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
        ViewModel model = store.get(key);
        if (kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).isInstance(model)) {
            return model;
        }
        model = factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), creationExtras);
        store.put(key, model);
        return model;
    }
}
