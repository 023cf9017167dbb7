// Stand-in: the Kotlin runtime's checks under their shrunk names (e: parameter, d: expression value).
package z3;

public class g_2 extends runtime.NullChecks {
    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
