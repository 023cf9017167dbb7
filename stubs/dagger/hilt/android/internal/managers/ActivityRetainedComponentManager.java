// Stand-in for Hilt's ActivityRetainedComponentManager, only for its nested ActivityRetainedComponentBuilderEntryPoint and ActivityRetainedLifecycleEntryPoint markers.
package dagger.hilt.android.internal.managers;

public final class ActivityRetainedComponentManager {
    public interface ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface ActivityRetainedLifecycleEntryPoint {
    }
}
