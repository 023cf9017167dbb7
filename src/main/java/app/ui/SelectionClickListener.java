/*
 * Click listener with three behaviours chosen by kind. Kind 0 resets the rating prompt by zeroing
 * the launch counter and clearing the shown flag, then dismisses a dialog. Kind 1 toggles a chat
 * in the entry adapter's selection and swaps its avatar for a check mark; any other kind toggles a
 * message in the section adapter's selection and highlights its row. All three fields are untyped
 * and cast per kind, so the constructor arguments must match the kind.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import bindings.MessageItemBinding;

import java.util.ArrayList;

import app.alert.AppAlertDialog;
import app.history.ui.EntryAdapter;
import app.history.ui.EntryViewHolder;
import app.history.ui.ItemViewHolder;
import app.history.ui.SectionAdapter;
import model.ChatItem;
import model.MessageItem;
import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;
import org.sylerio.whatsdeleted.R;

public final class SelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;
    public final Object holder;

    public SelectionClickListener(Object target, Object data, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Object holder = this.holder;
        Object data = this.data;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int defaultIndex = MainActivity.defaultIndex;
                SharedPreferences preferences = (SharedPreferences) target;
                SharedPreferences.Editor editor = preferences.edit();
                MainActivity activity = (MainActivity) data;
                // The two writes use separate editors, so they are applied as two independent
                // changes rather than one atomic edit.
                editor.putInt(activity.launchCountKey, 0).apply();
                preferences.edit().putBoolean(activity.ratingShownKey, false).apply();
                ((AppAlertDialog) holder).dismiss();
                break;
            case 1:
                EntryAdapter entryAdapter = (EntryAdapter) target;
                ArrayList selectedChats = entryAdapter.selectedItems;
                ChatItem chatItem = (ChatItem) data;
                // Membership uses equals, so an equal but distinct chat item instance counts as
                // selected.
                boolean chatSelected = selectedChats.contains(chatItem);
                EntryViewHolder entryViewHolder = (EntryViewHolder) holder;
                if (chatSelected) {
                    ((AppCompatImageView) entryViewHolder.binding.icon).setImageResource(R.drawable.ic_row_avatar);
                    selectedChats.remove(chatItem);
                    // When the last selected chat is removed, the adapter's clearSelection runs,
                    // so an emptied selection is handled like an explicit clear.
                    if (selectedChats.isEmpty()) {
                        entryAdapter.clearSelection();
                    }
                } else {
                    ((AppCompatImageView) entryViewHolder.binding.icon).setImageResource(R.drawable.ic_row_checked);
                    selectedChats.add(chatItem);
                }
                break;
            default:
                SectionAdapter sectionAdapter = (SectionAdapter) target;
                ArrayList selectedMessages = sectionAdapter.selectedItems;
                MessageItem messageItem = (MessageItem) data;
                // Messages follow the same toggle rule as chats, also matched by equals.
                boolean messageSelected = selectedMessages.contains(messageItem);
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                if (messageSelected) {
                    ((LinearLayoutCompat) itemViewHolder.binding.container).setForeground(null);
                    selectedMessages.remove(messageItem);
                    if (selectedMessages.isEmpty()) {
                        sectionAdapter.clearSelection();
                    }
                } else {
                    MessageItemBinding binding = itemViewHolder.binding;
                    ((LinearLayoutCompat) binding.container).setForeground(((LinearLayoutCompat) binding.root).getContext().getDrawable(R.color.selected_highlight));
                    selectedMessages.add(messageItem);
                }
        }
    }
}
