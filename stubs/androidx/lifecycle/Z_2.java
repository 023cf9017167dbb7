// Stand-in for AndroidX ViewModelProvider.Factory: creates a view model of the asked class.
package androidx.lifecycle;

import extras.ExtrasBundle;

public interface Z_2 {
    ViewModel create(Class<?> modelClass, ExtrasBundle extras);
}
