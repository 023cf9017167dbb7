// Stand-in for the shrinker's enum-ordinal helper: a 1-based enum constant to its ordinal (0 = null).
package v;

public final class e_2 {
    public static int a(int constant) {
        if (constant == 0) {
            throw new NullPointerException();
        }
        return constant - 1;
    }
}
