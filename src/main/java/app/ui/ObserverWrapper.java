/*
 * Adapts a Function1 to a lifecycle Observer, with kind fixing the delegate's concrete type: 0 for
 * ChatOpenObserver, otherwise MainActivityObserver. equals and hashCode defer to the delegate, so
 * two wrappers around equal delegates count as the same observer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements androidx.lifecycle.Observer {
    /**
     * Must be a ChatOpenObserver for kind 0 and a MainActivityObserver otherwise; every method
     * casts it and throws ClassCastException on a mismatch.
     */
    public final Function1 delegate;
    public final int kind;

    public ObserverWrapper(Function1 lambdaFun, int kind) {
        this.kind = kind;
        this.delegate = lambdaFun;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((ChatOpenObserver) this.delegate).invoke(obj);
                break;
            default:
                ((MainActivityObserver) this.delegate).invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Any ObserverWrapper is already an Observer, so only other wrappers can be equal,
                // and they are compared by their delegates alone, not by their kind.
                if (obj instanceof androidx.lifecycle.Observer && (obj instanceof ObserverWrapper)) {
                    return ((ChatOpenObserver) this.delegate).equals(((ObserverWrapper) obj).getDelegate());
                }
                return false;
            default:
                if (obj instanceof androidx.lifecycle.Observer && (obj instanceof ObserverWrapper)) {
                    return ((MainActivityObserver) this.delegate).equals(((ObserverWrapper) obj).getDelegate());
                }
                return false;
        }
    }

    public final Function1 getDelegate() {
        switch (this.kind) {
            case 0:
                return (ChatOpenObserver) this.delegate;
            default:
                return (MainActivityObserver) this.delegate;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same delegate hash that equals relies on, so wrappers of equal delegates hash
        // alike.
        switch (this.kind) {
            case 0:
                return ((ChatOpenObserver) this.delegate).hashCode();
            default:
                return ((MainActivityObserver) this.delegate).hashCode();
        }
    }
}
