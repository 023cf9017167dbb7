// Stand-in for Hilt's ActivityComponentManager, only for its nested ActivityComponentBuilderEntryPoint marker.
package dagger.hilt.android.internal.managers;

public final class ActivityComponentManager {
    public interface ActivityComponentBuilderEntryPoint {
    }
}
