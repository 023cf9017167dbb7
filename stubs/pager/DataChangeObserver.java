// Stand-in for the dots indicator library's adapter observer: any data change runs its refresher.
package pager;

import kotlin.jvm.functions.Function0;
import recycler.RecyclerAdapterBase;

public final class DataChangeObserver extends RecyclerAdapterBase.AdapterDataObserver {
    public final Function0 refresher;

    public DataChangeObserver(int kind, Function0 refresher) {
        this.refresher = refresher;
    }

    @Override
    public void onChanged() {
        refresher.invoke();
    }
}
