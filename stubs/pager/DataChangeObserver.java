// Stand-in for the dots indicator library's adapter observer: any data change runs its refresher.
package pager;

import functions.NoArgFunction;
import recycler.RecyclerAdapterBase;

public final class DataChangeObserver extends RecyclerAdapterBase.DataObserver {
    public final NoArgFunction refresher;

    public DataChangeObserver(int kind, NoArgFunction refresher) {
        this.refresher = refresher;
    }

    @Override
    public void onChanged() {
        refresher.invoke();
    }
}
