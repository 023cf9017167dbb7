// Stand-in for Hilt's GeneratedComponentManager.
package contracts;

public interface ComponentProvider {
    Object generatedComponent();
}
