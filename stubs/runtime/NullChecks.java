// Stand-in for the Kotlin runtime's null and initialisation checks (kotlin.jvm.internal.Intrinsics).
package runtime;

public class NullChecks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Kotlin's Intrinsics throws with this text unchanged; the suffix is added only here.
     */
    public static void checkNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // Kotlin's message also names the calling class and method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void assertNotNull(Object value) {
        checkNotNull(value);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String name) {
        // Kotlin throws UninitializedPropertyAccessException, not IllegalStateException.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void fail(String name) {
        throwUninitialized(name);
    }
}
