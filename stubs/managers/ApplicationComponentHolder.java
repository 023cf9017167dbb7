// Stand-in for Hilt's ApplicationComponentManager: builds the application component once, through its supplier.
package managers;

import j3.c_2;

public final class ApplicationComponentHolder {
    private final c_2 supplier;
    private volatile Object component;

    public ApplicationComponentHolder(c_2 supplier) {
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
