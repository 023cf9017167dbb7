/*
 * Holds one chat row's view binding together with the EntryAdapter that created it, using the
 * binding's root ConstraintLayout as item view.
 */
package app.history.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.EntryItemBinding;

import recycler.ViewHolderBase;

public final class EntryViewHolder extends ViewHolderBase {
	public final EntryAdapter owner;

	public final EntryItemBinding binding;

	public EntryViewHolder(EntryAdapter owner, EntryItemBinding binding) {
		super((ConstraintLayout) binding.root);
		this.owner = owner;
		this.binding = binding;
	}
}
