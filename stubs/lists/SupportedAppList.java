// Stand-in for Kotlin's EnumEntries: the read-only list of an enum's constants.
package lists;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class SupportedAppList<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public SupportedAppList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
