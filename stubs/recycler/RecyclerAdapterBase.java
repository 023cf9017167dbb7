// Stand-in for AndroidX RecyclerView.Adapter: item count, view holders and change notifications.
package recycler;

import android.view.ViewGroup;

public abstract class RecyclerAdapterBase {
    public final AdapterDataObservable observable = new AdapterDataObservable();

    public abstract int getItemCount();

    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ViewHolderBase holder, int position);

    public int getItemViewType(int position) {
        return 0;
    }

    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    /** Observer of adapter data; a range is reported as a change unless overridden. */
    public abstract static class AdapterDataObserver {
        /**
         * This method is abstract here; in RecyclerView this one and every range method do nothing
         * by default.
         */
        public abstract void onChanged();

        public void onItemRangeChanged(int start, int count) {
            onChanged();
        }

        public void onItemRangeInserted(int start, int count) {
            onChanged();
        }

        public void onItemRangeRemoved(int start, int count) {
            onChanged();
        }
    }

    public static final class AdapterDataObservable extends android.database.Observable<AdapterDataObserver> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

        public void notifyItemRangeChanged(int start, int count) {
            // A count of zero or less reaches no observer here; RecyclerView's observable forwards
            // every range as given.
            for (int i = mObservers.size() - 1; i >= 0 && count > 0; i--) {
                mObservers.get(i).onItemRangeChanged(start, count);
            }
        }

        public void notifyItemRangeInserted(int start, int count) {
            for (int i = mObservers.size() - 1; i >= 0 && count > 0; i--) {
                mObservers.get(i).onItemRangeInserted(start, count);
            }
        }

        public void notifyItemRangeRemoved(int start, int count) {
            for (int i = mObservers.size() - 1; i >= 0 && count > 0; i--) {
                mObservers.get(i).onItemRangeRemoved(start, count);
            }
        }
    }
}
