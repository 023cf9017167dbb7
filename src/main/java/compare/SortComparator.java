package compare;

import java.util.Comparator;

import model.MessageItem;

// Orders messages by time, oldest first (kind 2 is the only one used).
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((MessageItem) first).timestamp, ((MessageItem) second).timestamp);
    }
}
