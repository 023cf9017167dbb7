// Stand-in for Hilt's ApplicationComponentManager: builds the application component once, through its supplier.
package managers;

import dagger.internal.Provider;

public final class ApplicationComponentHolder {
    private final Provider supplier;
    private volatile Object component;

    public ApplicationComponentHolder(Provider supplier) {
        this.supplier = supplier;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
