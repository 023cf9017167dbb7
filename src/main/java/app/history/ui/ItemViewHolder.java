/*
 * Holds one message row's binding and its owning SectionAdapter, whose selection state is read
 * while binding; the root LinearLayoutCompat is the item view.
 */
package app.history.ui;

import androidx.appcompat.widget.LinearLayoutCompat;

import bindings.MessageItemBinding;

import recycler.ViewHolderBase;

public final class ItemViewHolder extends ViewHolderBase {
	public final SectionAdapter owner;

	public final MessageItemBinding binding;

	public ItemViewHolder(SectionAdapter owner, MessageItemBinding binding) {
		super((LinearLayoutCompat) binding.root);
		this.owner = owner;
		this.binding = binding;
	}
}
