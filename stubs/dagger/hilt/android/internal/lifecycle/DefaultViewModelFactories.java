// Stand-in for Hilt's DefaultViewModelFactories, only for its nested ActivityEntryPoint (a marker here).
package dagger.hilt.android.internal.lifecycle;

public final class DefaultViewModelFactories {
    public interface ActivityEntryPoint {
    }
}
