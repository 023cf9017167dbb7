/*
 * Wraps a date-header binding whose root is a single MaterialTextView, which becomes the holder's
 * item view.
 */
package app.history.ui;

import base.HeaderBinding;

import com.google.android.material.textview.MaterialTextView;

import recycler.ViewHolderBase;

public final class HeaderViewHolder extends ViewHolderBase {
	public final HeaderBinding binding;

	public HeaderViewHolder(HeaderBinding binding) {
		super((MaterialTextView) binding.root);
		this.binding = binding;
	}
}
