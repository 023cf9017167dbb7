// Stand-in for AndroidX RecyclerView.Adapter: item count, view holders and change notifications.
package recycler;

import android.view.ViewGroup;

public abstract class RecyclerAdapterBase {
    public final DataObservable observable = new DataObservable();

    public abstract int getItemCount();

    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ViewHolderBase holder, int position);

    public int getItemViewType(int position) {
        return 0;
    }

    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    /** Observer of adapter data (real: RecyclerView.AdapterDataObserver); every change is reported as one. */
    public abstract static class DataObserver {
        public abstract void onChanged();
    }

    public static final class DataObservable extends android.database.Observable<DataObserver> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

        public void notifyItemRangeChanged(int start, int count) {
            if (count > 0) {
                notifyChanged();
            }
        }

        public void notifyItemRangeInserted(int start, int count) {
            if (count > 0) {
                notifyChanged();
            }
        }

        public void notifyItemRangeRemoved(int start, int count) {
            if (count > 0) {
                notifyChanged();
            }
        }
    }
}
