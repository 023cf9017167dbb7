// Stand-in for the shrinker-outlined StringBuilder helper: appends two strings and returns the result.
package text;

public final class StringConcat {
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
