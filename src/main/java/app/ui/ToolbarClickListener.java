/*
 * Handles toolbar clicks on the main activity by kind. Kind 0 opens or closes the navigation
 * drawer on the start edge. Any other kind takes the chats selected in the entry adapter, collects
 * their users, launches an insert-keys transaction for them on the view model's coroutine scope,
 * clears the selection, and then hides the toolbar's delete button, which it hides even when
 * nothing was selected. The activity's drawer, adapter and binding must be set before a click
 * arrives, or the null checks fail.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import databinding.MainBinding;
import app.context.ExecutionContext;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherHolder;
import app.extensions.ViewExtensions;
import app.history.ui.EntryAdapter;
import app.lifecycle.ManagedScope;
import app.messages.cleanup.InsertKeysTransaction;
import app.messages.cleanup.MessageViewModel;
import model.ChatItem;
import app.runtime.NullChecks;
import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;
import org.sylerio.whatsdeleted.presentation.ui.components.CustomToolbar;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public ToolbarClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                DrawerLayout drawerLayout = mainActivity.drawerLayout;
                if (drawerLayout == null) {
                    NullChecks.throwUninitialized("drawerLayout");
                    throw null;
                }
                // Toggles the start drawer: closes it when open, opens it otherwise.
                View startDrawer = drawerLayout.findDrawerWithGravity(Gravity.START);
                // A missing start drawer counts as closed, which sends the click to the opening
                // branch.
                if (startDrawer != null ? DrawerLayout.isDrawerOpen(startDrawer) : false) {
                    DrawerLayout drawerLayout2 = mainActivity.drawerLayout;
                    if (drawerLayout2 == null) {
                        NullChecks.throwUninitialized("drawerLayout");
                        throw null;
                    }
                    // closeDrawers closes every drawer, not only the start one.
                    drawerLayout2.closeDrawers();
                } else {
                    DrawerLayout drawerLayout2 = mainActivity.drawerLayout;
                    if (drawerLayout2 == null) {
                        NullChecks.throwUninitialized("drawerLayout");
                        throw null;
                    }
                    View drawerView = drawerLayout2.findDrawerWithGravity(Gravity.START);
                    if (drawerView == null) {
                        // Opening needs an actual drawer view, so its absence is reported as an
                        // error naming the gravity.
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
                    }
                    drawerLayout2.openDrawer(drawerView);
                }
                return;
            default:
                EntryAdapter entryAdapter = mainActivity.adapter;
                if (entryAdapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                ArrayList list = entryAdapter.selectedItems;
                if (!list.isEmpty()) {
                    // One user is collected per selected chat, in selection order, with duplicates
                    // kept.
                    ArrayList users = new ArrayList<>(list.size());
                    for (ChatItem chatItem : (ArrayList<ChatItem>) list) {
                        users.add(chatItem.user);
                    }
                    MessageViewModel viewModel = mainActivity.getViewModel();
                    viewModel.getClass();
                    ManagedScope scope = ViewModelKt.getViewModelScope(viewModel);
                    ExecutionContext dispatcher = DispatcherHolder.dispatcher;
                    // The transaction runs on the view model's scope, so its lifetime follows the
                    // view model rather than the activity.
                    CoroutineLauncher.launch(scope, dispatcher, new InsertKeysTransaction(viewModel, users), 2);
                    EntryAdapter entryAdapter2 = mainActivity.adapter;
                    if (entryAdapter2 == null) {
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    // The selection is cleared only after its users were copied into a new list,
                    // so the launched work keeps its own users even as the adapter's selection
                    // empties.
                    entryAdapter2.clearSelection();
                }
                MainBinding mainBinding = mainActivity.binding;
                if (mainBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // Reached on every click of a non-zero kind, including when the selection was
                // already empty.
                ViewExtensions.hide(((CustomToolbar) mainBinding.toolbar).getDelete());
                return;
        }
    }
}
