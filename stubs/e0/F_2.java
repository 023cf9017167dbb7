// Stand-in for a shrinker-outlined string helper: appends the class name and returns the text.
package e0;

public final class F_2 {
    public static String e(Class cls, StringBuilder text) {
        return text.append(cls.getName()).toString();
    }
}
