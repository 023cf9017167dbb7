// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint marker.
package g3;

public interface e_2 {
}
