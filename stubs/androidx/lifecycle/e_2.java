// Stand-in for AndroidX DefaultLifecycleObserver (c = onDestroy).
package androidx.lifecycle;

public interface e_2 {
    default void c(u_2 owner) {
    }
}
