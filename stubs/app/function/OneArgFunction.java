// Stand-in: another name of Kotlin's Function1, kept as functions.OneArgFunction.
package app.function;

public interface OneArgFunction extends functions.OneArgFunction {
}
