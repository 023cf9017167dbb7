// Stand-in for the shrinker-outlined StringBuilder helpers: append two strings, or a class name, and return the text.
package text;

public final class StringConcat {
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendClassName(Class cls, StringBuilder builder) {
        return builder.append(cls.getName()).toString();
    }
}
