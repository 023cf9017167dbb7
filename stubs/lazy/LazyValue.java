// Stand-in for Kotlin's Lazy (synchronized): the value is made by the initializer on first use.
package lazy;

import functions.NoArgFunction;

public final class LazyValue {
    private NoArgFunction initializer;
    private Object value;

    public LazyValue(NoArgFunction initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
