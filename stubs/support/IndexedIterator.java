// Stand-in for Kotlin's index-based list iterator (kind 1 of a merged class).
package support;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator<Object> {
    public final List<?> list;
    private int index;

    public IndexedIterator(int kind, List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
