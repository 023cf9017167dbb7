package app.history.ui;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.internal.ads.ud;

import recycler.ViewHolderBase;

public final class ItemViewHolder extends ViewHolderBase {
	public final SectionAdapter owner;

	public final ud binding;

	/**
	 * The view passed to super must be a LinearLayoutCompat, or construction throws
	 * ClassCastException.
	 */
	public ItemViewHolder(SectionAdapter owner, ud binding) {
		super((LinearLayoutCompat) binding.p);
		this.owner = owner;
		this.binding = binding;
	}
}
