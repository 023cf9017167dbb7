/*
 * Binds a list of message items that mixes date headers and messages, with multi-selection over
 * the messages. getItemViewType marks items whose id is -1 as headers of type 0 and all others as
 * type 1, and onCreateViewHolder inflates a header or message row to match. onBindViewHolder puts
 * a header's text into its title, or fills a message's text and time, highlights it when it is in
 * selectedItems and wires tap or long-press handlers according to selectionMode. LongPressSelector
 * starts selection and clearSelection ends it.
 */
package app.history.ui;

import base.HeaderBinding;

import app.ui.ChatOpenObserver;
import app.ui.SelectionClickListener;

import model.MessageItem;

import viewutil.ByteUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import bindings.MessageItemBinding;
import com.google.android.material.textview.MaterialTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import recycler.RecyclerAdapterBase;
import recycler.ViewHolderBase;

import checks.NullChecks;
import org.sylerio.whatsdeleted.R;

public final class SectionAdapter extends RecyclerAdapterBase {
	public final ChatOpenObserver listener;
	public final ArrayList items;
	public final ArrayList selectedItems;
	public boolean selectionMode;

	/**
	 * View type given to every non-header item; always 1, and onCreateViewHolder treats any type
	 * other than 0 as a message row.
	 */
	public final int itemType;

	public SectionAdapter(ChatOpenObserver listener) {
		this.listener = listener;
		this.items = new ArrayList();
		this.selectedItems = new ArrayList();
		this.itemType = 1;
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public int getItemViewType(int index) {
		MessageItem item = (MessageItem) this.items.get(index);
		// An id of -1 marks a header, so id -1 gives type 0 and id 42 gives type 1.
		int type = item.id == -1 ? 0 : this.itemType;
		return type;
	}

	@Override
	public void onBindViewHolder(ViewHolderBase viewHolder, int index) {
		Object item = this.items.get(index);
		NullChecks.checkNotNullExpressionValue(item, "get(...)");
		MessageItem message = (MessageItem) item;
		String text = message.text;

		// The holder's class, not the item, decides the branch, so getItemViewType and
		// onCreateViewHolder must keep headers and messages paired.
		if (viewHolder instanceof HeaderViewHolder) {
			HeaderViewHolder h = (HeaderViewHolder) viewHolder;
			MaterialTextView title = (MaterialTextView) h.binding.title;
			title.setText(text);
		} else if (viewHolder instanceof ItemViewHolder) {
			ItemViewHolder h = (ItemViewHolder) viewHolder;
			MessageItemBinding b = h.binding;

			MaterialTextView title = (MaterialTextView) b.text;
			// Empty text becomes null and then an empty string; text must be non-null since
			// length() is called on it.
			if (text.length() <= 0) {
				text = null;
			}
			if (text == null) {
				text = "";
			}
			title.setText(text);

			// time string from long
			long ts = message.timestamp;
			// Non-positive timestamps map to null and show an empty time; others are formatted as
			// a 12-hour hour and minutes with an AM/PM marker in the default locale.
			Number num = ts > 0L ? Long.valueOf(ts) : null;
			String timeStr;
			if (num != null) {
				long millis = num.longValue();
				SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
				timeStr = sdf.format(new Date(millis));
				NullChecks.checkNotNullExpressionValue(timeStr, "format(...)");
			} else {
				timeStr = "";
			}
			((MaterialTextView) b.time).setText(timeStr);

			SectionAdapter adapter = h.owner;
			boolean selected = adapter.selectedItems.contains(message);
			LinearLayoutCompat container = (LinearLayoutCompat) b.container;
			// Selected messages get the highlight colour as a foreground drawable; the else branch
			// clears it so a recycled row does not keep an earlier highlight.
			if (selected) {
				android.graphics.drawable.Drawable d =
						((LinearLayoutCompat) b.root).getContext().getDrawable(R.color.selected_highlight);
				container.setForeground(d);
			} else {
				container.setForeground(null);
			}
			// As with chat rows, selection mode only replaces the tap listener; otherwise a long
			// press starts selection.
			if (adapter.selectionMode) {
				container.setOnClickListener(new SelectionClickListener(adapter, message, h, 2));
			} else {
				container.setOnLongClickListener(new LongPressSelector(adapter, message, 1));
			}
		}
	}

	@Override
	public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
		NullChecks.checkNotNullParameter(parent, "parent");
		Context ctx = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(ctx);
		if (viewType == 0) {
			View view = inflater.inflate(R.layout.item_date_header, parent, false);
			if (view == null) {
				throw new NullPointerException("rootView");
			}
			MaterialTextView textView = (MaterialTextView) view;
			// The text view is passed as both root and title; the remaining arguments go to
			// HeaderBinding as given.
			HeaderBinding b = new HeaderBinding(textView, textView, 21, false);
			return new HeaderViewHolder(b);
		}
		View view = inflater.inflate(R.layout.item_message, parent, false);
		int id = R.id.messageContainer;
		LinearLayoutCompat container = (LinearLayoutCompat) ByteUtil.findChildView(view, R.id.messageContainer);
		if (container != null) {
			LinearLayoutCompat containerLayout = (LinearLayoutCompat) view;
			id = R.id.tvMessage;
			MaterialTextView titleText = (MaterialTextView) ByteUtil.findChildView(view, R.id.tvMessage);
			if (titleText != null) {
				id = R.id.tvTime;
				MaterialTextView timeText = (MaterialTextView) ByteUtil.findChildView(view, R.id.tvTime);
				if (timeText != null) {
					MessageItemBinding b = new MessageItemBinding(containerLayout, containerLayout, titleText, timeText, 4);
					return new ItemViewHolder(this, b);
				}
			}
		}
		// Names the first required message-row child that was not found.
		throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
	}

	/**
	 * Leaves selection mode, tells the listener false, asks for every row to be redrawn and
	 * empties the selection.
	 */
	public final void clearSelection() {
		this.selectionMode = false;
		this.listener.invoke(false);
		notifyDataSetChanged();
		this.selectedItems.clear();
	}
}
