// Stand-in for AndroidX ViewModelProvider.Factory: creates a view model of the asked class.
package androidx.lifecycle;

import extras.ExtrasBundle;

// Only the nested Factory; provider.ModelProvider stands in for the provider itself.
public final class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class<?> modelClass, ExtrasBundle extras);
    }
}
