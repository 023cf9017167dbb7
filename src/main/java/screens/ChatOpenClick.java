package screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import app.history.ui.SectionAdapter;
import app.messages.cleanup.DeleteReceivedMessagesByIds;
import app.messages.cleanup.MessageViewModel;
import coroutines.CoroutineLauncher;
import dispatch.DispatcherRegistry;
import model.MessageItem;

import org.sylerio.whatsdeleted.presentation.ui.activities.ChatOpenActivity;

// Toolbar clicks of the chat screen: kind 0 back, 1 copies the selected texts, 2 deletes the
// selected messages off the main thread. Copy and delete end the selection.
public final class ChatOpenClick implements View.OnClickListener {
    public final ChatOpenActivity activity;
    public final int kind;

    public ChatOpenClick(ChatOpenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ChatOpenActivity activity = this.activity;
        SectionAdapter adapter = activity.messageAdapter;
        switch (this.kind) {
            case 0:
                activity.reportEvent();
                return;
            case 1: {
                // One line per message, in the order they were selected.
                StringBuilder text = new StringBuilder();
                for (Object item : adapter.selectedItems) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(((MessageItem) item).text);
                }
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("messages", text));
                break;
            }
            default: {
                MessageViewModel viewModel = activity.getViewModel();
                // A copy, so clearing the selection below does not change what the delete receives.
                ArrayList<MessageItem> messages = new ArrayList<>(adapter.selectedItems);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), DispatcherRegistry.shared, new DeleteReceivedMessagesByIds(viewModel, messages), 2);
                break;
            }
        }
        adapter.clearSelection();
    }
}
