/*
 * Long-click handler that starts multi-selection in one of two adapters: mode 0 casts the owner to
 * EntryAdapter, any other value to SectionAdapter. It sets selection mode, notifies that adapter's
 * observer with true, adds the pressed item to the selection and asks every row to rebind so click
 * handlers switch.
 */
package app.history.ui;

import android.os.Parcelable;
import android.view.View;

import model.ChatItem;
import model.MessageItem;

import recycler.RecyclerAdapterBase;

public final class LongPressSelector implements View.OnLongClickListener {
	public final RecyclerAdapterBase owner;

	public final Parcelable item;
	public final int mode;

	public LongPressSelector(RecyclerAdapterBase owner, Parcelable item, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.item = item;
	}

	@Override
	public final boolean onLongClick(View v) {
		switch (mode) {
			case 0: {
				EntryAdapter adapter = (EntryAdapter) owner;

				adapter.selectionMode = true;
				adapter.selectionState.invoke(true);
				adapter.selectedItems.add((ChatItem) item);
				int count = adapter.items.size();
				adapter.observable.notifyItemRangeChanged(0, count);
				// Returning true consumes the long press.
				return true;
			}
			default: {
				SectionAdapter adapter = (SectionAdapter) owner;

				adapter.selectionMode = true;
				adapter.listener.invoke(true);
				adapter.selectedItems.add((MessageItem) item);
				int count = adapter.items.size();
				adapter.observable.notifyItemRangeChanged(0, count);
				return true;
			}
		}
	}
}
