// Stand-in for Hilt's EntryPoints.get: the owner's generated component, as the asked entry point.
package entry;

import contracts.ComponentProvider;

public final class EntryPointLookup {
    public static Object find(Object owner, Class<?> entryPoint) {
        Object component = owner instanceof ComponentProvider ? ((ComponentProvider) owner).generatedComponent() : owner;
        return entryPoint.cast(component);
    }
}
