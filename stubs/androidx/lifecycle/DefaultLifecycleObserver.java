// Stand-in for AndroidX DefaultLifecycleObserver (onDestroy).
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    default void onDestroy(LifecycleOwner owner) {
    }
}
