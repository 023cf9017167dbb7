// Stand-in for Hilt's RetainedLifecycleImpl: the retained component's lifecycle (nothing listens to it here).
package dagger.hilt.android.internal.lifecycle;

public final class RetainedLifecycleImpl {
}
