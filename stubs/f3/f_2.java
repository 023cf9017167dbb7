// Stand-in for Hilt's RetainedLifecycleImpl: the retained component's lifecycle (nothing listens to it here).
package f3;

public final class f_2 {
}
