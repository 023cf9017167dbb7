// Stand-in for the Kotlin stdlib's CollectionsKt.toList.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static List toList(List list) {
        return new ArrayList(list);
    }
}
