// Stand-in: another name of Kotlin's Function0, kept as functions.NoArgFunction.
package app.function;

public interface NoArgFunction extends functions.NoArgFunction {
}
