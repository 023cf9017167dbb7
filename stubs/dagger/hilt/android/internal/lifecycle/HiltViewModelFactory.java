// Stand-in for Hilt's HiltViewModelFactory, only for its nested ViewModelFactoriesEntryPoint (a marker here).
package dagger.hilt.android.internal.lifecycle;

public final class HiltViewModelFactory {
    public interface ViewModelFactoriesEntryPoint {
    }
}
