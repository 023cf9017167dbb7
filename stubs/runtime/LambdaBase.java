// Stand-in: another name of the Kotlin lambda base, kept as runtime.Lambda.
package runtime;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
