// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint marker.
package g3;

public interface g_2 {
}
