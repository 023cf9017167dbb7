// Stand-in for the Kotlin stdlib's ArraysKt.asList.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
