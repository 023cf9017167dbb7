/*
 * Binds a list of chat items to rows inflated from the chat-row layout and tracks a
 * multi-selection over them. onCreateViewHolder looks up each required child view and wraps them
 * in an EntryItemBinding held by an EntryViewHolder. onBindViewHolder fills title, subtitle and
 * date, shows a checked or avatar icon depending on selectedItems, and wires click handlers
 * according to selectionMode. A long press through LongPressSelector turns selection mode on and
 * adds that chat; clearSelection turns it off again.
 */
package app.history.ui;

import app.ui.MainActivityObserver;
import app.ui.RatingClickListener;
import app.ui.SelectionClickListener;

import viewutil.ByteUtil;

import model.ChatItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import bindings.EntryItemBinding;

import recycler.RecyclerAdapterBase;
import recycler.ViewHolderBase;

import checks.NullChecks;
import org.sylerio.whatsdeleted.R;

public final class EntryAdapter extends RecyclerAdapterBase {
    public final MainActivityObserver listener;
    /**
     * Told true when a long press starts selection mode and false in clearSelection.
     */
    public final MainActivityObserver selectionState;
    public final ArrayList<ChatItem> items;
    /**
     * Chats currently chosen; matched with contains, so ChatItem equality decides which rows show
     * the checked icon.
     */
    public final ArrayList<ChatItem> selectedItems;
    /**
     * While true, a row tap goes to SelectionClickListener instead of RatingClickListener and no
     * new long-press listener is set.
     */
    public boolean selectionMode;

    public EntryAdapter(MainActivityObserver main, MainActivityObserver selectionState) {
        listener = main;
        this.selectionState = selectionState;
        items = new ArrayList<>();
        selectedItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderBase viewHolder, int index) {
        EntryViewHolder entryHolder = (EntryViewHolder) viewHolder;
        Object chatObj = items.get(index);
        NullChecks.checkNotNullExpressionValue(chatObj, "get(...)");
        ChatItem chat = (ChatItem) chatObj;
        EntryItemBinding binding = entryHolder.binding;

        TextView titleView = (MaterialTextView) binding.title;
        String title = chat.title;
        // An empty title becomes null and then falls back to an empty string, so the view shows
        // the title or nothing; title itself must be non-null because length() is called on it.
        if (title.length() <= 0) {
            title = null;
        }
        if (title == null) {
            title = "";
        }
        titleView.setText(title);

        TextView subtitleView = (TextView) binding.subtitle;
        String subtitle = chat.subtitle;
        if (subtitle.length() <= 0) {
            subtitle = null;
        }
        if (subtitle == null) {
            subtitle = "";
        }
        subtitleView.setText(subtitle);

        String dateStr;
        long dateMillis = chat.dateMillis;
        // Zero or negative millis mean no date and leave the field blank; otherwise the date is
        // two-digit day and month and four-digit year separated by spaces, in the default locale.
        if (dateMillis > 0L) {
            SimpleDateFormat fmt = new SimpleDateFormat("dd MM yyyy", Locale.getDefault());
            dateStr = fmt.format(new Date(dateMillis));
            NullChecks.checkNotNullExpressionValue(dateStr, "format(...)");
        } else {
            dateStr = "";
        }
        ((MaterialTextView) binding.date).setText(dateStr);

        // State is read from the holder's owning adapter, which is this adapter for every holder
        // made by onCreateViewHolder.
        EntryAdapter self = entryHolder.owner;
        boolean selected = self.selectedItems.contains(chat);
        AppCompatImageView icon = (AppCompatImageView) binding.icon;
        if (selected) {
            icon.setImageResource(R.drawable.ic_row_checked);
        } else {
            icon.setImageResource(R.drawable.ic_row_avatar);
        }

        boolean selMode = self.selectionMode;
        ConstraintLayout container = (ConstraintLayout) binding.container;
        // In normal mode a tap runs RatingClickListener with code 5 and a long press starts
        // selection; in selection mode only the tap listener is replaced, so a long-click listener
        // set during an earlier bind stays on a recycled container.
        if (!selMode) {
            container.setOnClickListener(new RatingClickListener(self, 5, chat));
            container.setOnLongClickListener(new LongPressSelector(self, chat, 0));
        } else {
            container.setOnClickListener(new SelectionClickListener(self, chat, entryHolder, 1));
        }
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View view = inflater.inflate(R.layout.item_chat, parent, false);

        // id tracks the view being looked up, so the exception at the end names the first child
        // that was missing.
        int id = R.id.frameIcon;
        FrameLayout frame = (FrameLayout) ByteUtil.findChildView(view, R.id.frameIcon);
        if (frame != null) {
            id = R.id.ivIcon;
            AppCompatImageView icon = (AppCompatImageView) ByteUtil.findChildView(view, R.id.ivIcon);
            if (icon != null) {
                id = R.id.divider;
                MaterialDivider divider = (MaterialDivider) ByteUtil.findChildView(view, R.id.divider);
                if (divider != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = R.id.tvLastMessage;
                    TextView subtitle = (TextView) ByteUtil.findChildView(view, R.id.tvLastMessage);
                    if (subtitle != null) {
                        id = R.id.tvTime;
                        MaterialTextView date = (MaterialTextView) ByteUtil.findChildView(view, R.id.tvTime);
                        if (date != null) {
                            id = R.id.tvTitle;
                            MaterialTextView title = (MaterialTextView) ByteUtil.findChildView(view, R.id.tvTitle);
                            if (title != null) {
                                // The root ConstraintLayout serves as both root and container, so
                                // click listeners cover the whole row.
                                EntryItemBinding binding = new EntryItemBinding(0);
                                binding.root = root;
                                binding.frame = frame;
                                binding.icon = icon;
                                binding.container = root;
                                binding.subtitle = subtitle;
                                binding.date = date;
                                binding.title = title;
                                return new EntryViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Leaves selection mode, tells the observer false, asks for every row to be redrawn and
     * empties the selection.
     */
    public final void clearSelection() {
        selectionMode = false;
        selectionState.invoke(false);
        notifyDataSetChanged();
        selectedItems.clear();
    }
}
