// Stand-in for Kotlin's FunctionReference: a callable reference to a no-argument function.
package runtime;

import functions.NoArgFunction;

public interface FunctionHandle extends NoArgFunction {
}
