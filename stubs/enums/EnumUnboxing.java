// Stand-in for the shrinker's enum-unboxing helper: a 1-based enum constant to its ordinal (0 = null).
package enums;

public final class EnumUnboxing {
    public static int ordinal(int constant) {
        if (constant == 0) {
            throw new NullPointerException();
        }
        return constant - 1;
    }
}
