// Stand-in for the Kotlin runtime's lambda base class (kotlin.jvm.internal.Lambda).
package runtime;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
