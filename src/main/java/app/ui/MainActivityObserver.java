/*
 * Observer callback for the main activity whose behaviour is chosen by kind: kind 0 takes a new
 * chat list and either shows the empty placeholder or diffs the list into the chat adapter, kind 1
 * opens the chat screen for the chat item passed in, and any other kind shows or hides the
 * toolbar's delete button from a boolean. Each branch reads the activity's binding or adapter and
 * fails fast when they are still null, so it must only be invoked after the activity has set them
 * up. Every branch returns Unit.
 */
package app.ui;

import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import databinding.MainBinding;
import kotlin.Unit;
import diff.DiffEngine;
import diff.DiffOutcome;
import app.extensions.ViewExtensions;
import kotlin.jvm.functions.Function1;
import app.history.ui.DiffCallback;
import app.history.ui.EntryAdapter;
import model.ChatItem;
import app.runtime.NullChecks;
import org.sylerio.whatsdeleted.presentation.ui.activities.ChatOpenActivity;
import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;
import org.sylerio.whatsdeleted.presentation.ui.components.CustomToolbar;

public final class MainActivityObserver implements Function1 {
    /**
     * Selects the branch taken in invoke; fixed at construction.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    // 0: chat list update, 1: chat opened, other: visibility of the toolbar's delete button
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                List list = (List) obj;
                int defaultIndex = MainActivity.defaultIndex;
                NullChecks.assertNotNull(list);
                // An empty list swaps the recycler for the placeholder instead of diffing down to
                // no rows.
                if (!list.isEmpty()) {
                    MainBinding mainBinding = mainActivity.binding;
                    if (mainBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        // The throw guarantees execution never continues with a null binding,
                        // whatever the helper does.
                        throw null;
                    }
                    ViewExtensions.hide((LinearLayoutCompat) mainBinding.emptyView);
                    MainBinding mainBinding2 = mainActivity.binding;
                    if (mainBinding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((RecyclerView) mainBinding2.recyclerView).setVisibility(0);
                    EntryAdapter entryAdapter = mainActivity.adapter;
                    if (entryAdapter == null) {
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    ArrayList items = entryAdapter.items;
                    // The diff is computed against the old contents before they are replaced;
                    // clearing first would compare the new list with itself and report no changes.
                    DiffOutcome diffOutcome = DiffEngine.calculate(new DiffCallback(items, list));
                    items.clear();
                    // The adapter's own list is refilled in place, so the adapter keeps the same
                    // list instance.
                    items.addAll(list);
                    // Change notifications go out only after the backing list holds the new items,
                    // so rebinding rows reads the new contents.
                    diffOutcome.dispatchTo(entryAdapter);
                } else {
                    MainBinding mainBinding3 = mainActivity.binding;
                    if (mainBinding3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((LinearLayoutCompat) mainBinding3.emptyView).setVisibility(0);
                    MainBinding mainBinding4 = mainActivity.binding;
                    if (mainBinding4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ViewExtensions.hide((RecyclerView) mainBinding4.recyclerView);
                }
                return Unit.INSTANCE;
            case 1:
                ChatItem chatItem = (ChatItem) obj;
                int defaultIndexValue = MainActivity.defaultIndex;
                NullChecks.checkNotNullParameter(chatItem, "it");
                mainActivity.getClass();
                // Only the chat's user is handed to the next screen, not the whole chat item.
                Intent intent = new Intent(mainActivity, ChatOpenActivity.class);
                intent.putExtra("OpenChatUser", chatItem.user);
                mainActivity.startActivity(intent);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainBinding mainBinding5 = mainActivity.binding;
                if (mainBinding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((CustomToolbar) mainBinding5.toolbar).getDelete().setVisibility(booleanValue ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
