// Stand-in for Hilt's ServiceComponentManager, only for its nested ServiceComponentBuilderEntryPoint marker.
package dagger.hilt.android.internal.managers;

public final class ServiceComponentManager {
    public interface ServiceComponentBuilderEntryPoint {
    }
}
