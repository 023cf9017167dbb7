// Stand-in for AndroidX LifecycleOwner: something whose lifecycle (w_2) can be observed.
package androidx.lifecycle;

public interface u_2 {
    w_2 getLifecycle();
}
