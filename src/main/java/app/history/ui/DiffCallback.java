/*
 * Supplies the list-diff callbacks that compare an old and a new list by position, in one of two
 * modes fixed at construction. The size methods report each list's length, areItemsTheSame tests
 * element equality with equals, and areContentsTheSame compares chat titles by hash code or
 * message ids.
 */
package app.history.ui;

import java.util.ArrayList;
import java.util.List;

import model.ChatItem;
import model.MessageItem;

import recycler.DiffUtilCallbackBase;

import checks.NullChecks;

// mode 0 compares chat items, mode 1 compares message items
public final class DiffCallback extends DiffUtilCallbackBase {
	/**
	 * Typed as List so it can hold either constructor's list; mode 1 branches cast it back to
	 * ArrayList.
	 */
	public final List newItems;
	public final ArrayList oldItems;
	public final int mode;

	/**
	 * Chosen by overload resolution whenever the second argument's static type is ArrayList,
	 * setting message mode; unlike the other constructor it does not check the new list for null.
	 */
	public DiffCallback(ArrayList entries, ArrayList newItems) {
		super();
		this.mode = 1;
		NullChecks.checkNotNullParameter(entries, "oldList");
		this.oldItems = entries;
		this.newItems = newItems;
	}

	/**
	 * Picked only when the new list is typed as List but not as ArrayList.
	 */
	public DiffCallback(ArrayList entries, List newItems) {
		super();
		this.mode = 0;
		NullChecks.checkNotNullParameter(entries, "oldList");
		NullChecks.checkNotNullParameter(newItems, "newList");
		this.oldItems = entries;
		this.newItems = newItems;
	}

	@Override
	public int getNewListSize() {
		switch (this.mode) {
			case 0:
				return this.newItems.size();
			default:
				return ((ArrayList) this.newItems).size();
		}
	}

	@Override
	public int getOldListSize() {
		switch (this.mode) {
			case 0:
				return this.oldItems.size();
			default:
				return this.oldItems.size();
		}
	}

	@Override
	public boolean areItemsTheSame(int index1, int index2) {
		switch (this.mode) {
			case 0:
				return NullChecks.areEqual(this.oldItems.get(index1), this.newItems.get(index2));
			default:
				return NullChecks.areEqual(this.oldItems.get(index1), ((ArrayList) this.newItems).get(index2));
		}
	}

	/**
	 * Casts elements to the mode's item type, so a list holding the other type throws
	 * ClassCastException.
	 */
	@Override
	public boolean areContentsTheSame(int index1, int index2) {
		switch (this.mode) {
			case 0: {
				long hash1 = ((ChatItem) this.oldItems.get(index1)).title.hashCode();
				long hash2 = ((ChatItem) this.newItems.get(index2)).title.hashCode();
				return hash1 == hash2;
			}
			default: {
				int id1 = ((MessageItem) this.oldItems.get(index1)).id;
				int id2 = ((MessageItem) ((ArrayList) this.newItems).get(index2)).id;
				return id1 == id2;
			}
		}
	}
}
