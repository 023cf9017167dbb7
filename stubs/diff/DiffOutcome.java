// Stand-in for AndroidX DiffUtil.DiffResult: common head and tail kept, the middle replaced, kept rows with new contents changed.
package diff;

import java.util.ArrayList;

import recycler.DiffUtilCallbackBase;
import recycler.RecyclerAdapterBase;

public class DiffOutcome {
    public final int start;
    public final int removed;
    public final int inserted;
    public final ArrayList<Integer> changed = new ArrayList<>();

    /** Computes the diff at once, so the callback's lists may change afterwards. */
    public DiffOutcome(DiffUtilCallbackBase callback) {
        int oldSize = callback.getOldListSize();
        int newSize = callback.getNewListSize();
        int head = 0;
        while (head < oldSize && head < newSize && callback.areItemsTheSame(head, head)) {
            head++;
        }
        int tail = 0;
        while (tail < oldSize - head && tail < newSize - head
                && callback.areItemsTheSame(oldSize - 1 - tail, newSize - 1 - tail)) {
            tail++;
        }
        for (int i = 0; i < head; i++) {
            if (!callback.areContentsTheSame(i, i)) {
                changed.add(i);
            }
        }
        for (int i = 0; i < tail; i++) {
            if (!callback.areContentsTheSame(oldSize - 1 - i, newSize - 1 - i)) {
                changed.add(newSize - 1 - i);
            }
        }
        start = head;
        removed = oldSize - head - tail;
        inserted = newSize - head - tail;
    }

    public void dispatchTo(RecyclerAdapterBase adapter) {
        RecyclerAdapterBase.AdapterDataObservable observable = adapter.observable;
        for (int position : changed) {
            observable.notifyItemRangeChanged(position, 1);
        }
        // Both ranges are sent even with a count of zero, whereas DiffUtil dispatches only
        // non-empty ranges.
        observable.notifyItemRangeRemoved(start, removed);
        observable.notifyItemRangeInserted(start, inserted);
    }
}
