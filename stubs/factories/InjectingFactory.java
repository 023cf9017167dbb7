// Stand-in for Hilt's HiltViewModelFactory: classes in the key set come from a new view-model component, others from the delegate.
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import extras.ExtrasBundle;
import keys.KeySet;
import support.ComponentBridge;

public final class InjectingFactory implements ViewModelProvider.Factory {
    private final KeySet keys;
    private final ViewModelProvider.Factory delegate;
    private final ComponentBridge builder;

    public InjectingFactory(KeySet keys, ViewModelProvider.Factory delegate, ComponentBridge builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public ViewModel create(Class<?> modelClass, ExtrasBundle extras) {
        if (keys.contains(modelClass.getName())) {
            return (ViewModel) builder.build().providerFactory.get();
        }
        return delegate.create(modelClass, extras);
    }
}
