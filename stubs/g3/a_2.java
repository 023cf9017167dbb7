// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint marker.
package g3;

public interface a_2 {
}
