// Stand-in for AndroidX LifecycleOwner: something whose lifecycle (LifecycleRegistry) can be observed.
package androidx.lifecycle;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
