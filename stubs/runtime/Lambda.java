// Stand-in for the Kotlin runtime's lambda base class (kotlin.jvm.internal.Lambda).
package runtime;

public abstract class Lambda {
    public Lambda(int arity) {
    }
}
