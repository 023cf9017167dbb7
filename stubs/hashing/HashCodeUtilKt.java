// Stand-in for the Kotlin runtime's hash-code helper for primitive ints.
package hashing;

public final class HashCodeUtilKt {
    public static int hashCode(int value) {
        return Integer.hashCode(value);
    }
}
