/*
 * Callback for two live observations on the chat screen, chosen by kind. Kind 0 takes a selection
 * flag and shows or hides the toolbar's copy and delete actions. Any other kind takes the message
 * list and sorts it. It then puts a date header before each day's first message, diffs the result
 * against the adapter's current items, swaps the items in, dispatches the changes and scrolls to
 * the last row.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.history.ui.DiffCallback;
import app.history.ui.SectionAdapter;
import layouts.ChatOpenBinding;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import compare.SortComparator;
import kotlin.Unit;
import diff.DiffEngine;
import diff.DiffOutcome;
import kotlin.jvm.functions.Function1;
import model.MessageItem;
import runtime.NullChecks;

import org.sylerio.whatsdeleted.presentation.ui.activities.ChatOpenActivity;
import org.sylerio.whatsdeleted.presentation.ui.components.CustomToolbar;

public final class ChatOpenObserver implements Function1 {
    public final ChatOpenActivity activity;
    public final int kind;

    public ChatOpenObserver(ChatOpenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                boolean selecting = ((Boolean) value).booleanValue();
                ChatOpenActivity chatOpenActivity = this.activity;
                ChatOpenBinding primitiveSet = chatOpenActivity.binding;
                // binding is assigned after construction; reading it before then fails with an
                // uninitialized-property error.
                if (primitiveSet == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View copy = ((CustomToolbar) primitiveSet.toolbar).getCopy();
                // 0 is View.VISIBLE and 8 is View.GONE, so the actions take no space while nothing
                // is selected.
                copy.setVisibility(selecting ? 0 : 8);
                ChatOpenBinding primitiveSet2 = chatOpenActivity.binding;
                if (primitiveSet2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((CustomToolbar) primitiveSet2.toolbar).getDelete().setVisibility(selecting ? 0 : 8);
                return Unit.INSTANCE;
            }
            default: {
                List messages = (List) value;
                ChatOpenActivity chatOpenActivity2 = this.activity;
                SectionAdapter sectionAdapter = chatOpenActivity2.messageAdapter;
                if (sectionAdapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                NullChecks.checkNotNull(messages);
                ArrayList arrayList = new ArrayList();
                SortComparator comparator = new SortComparator(2);
                Iterable iterable;
                // Lists of zero or one element are copied as they are; larger ones are copied into
                // an array and sorted, so the observed list itself is not reordered.
                if (messages.size() <= 1) {
                    iterable = CollectionsKt.toList(messages);
                } else {
                    Object[] sorted = messages.toArray(new Object[0]);
                    if (sorted.length > 1) {
                        Arrays.sort(sorted, comparator);
                    }
                    iterable = ArraysKt.asList(sorted);
                }
                // A date header item goes before the first message of each day.
                String str = "";
                for (MessageItem item : (Iterable<MessageItem>) iterable) {
                    Locale locale = Locale.getDefault();
                    // A new formatter is made per item with the current default locale, so month
                    // names follow the device language.
                    DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", locale);
                    long timestamp = item.timestamp;
                    String date = dateFormat.format(new Date(timestamp));

                    // A header is added whenever the date differs from the previous item's date;
                    // for example, messages dated A, A, B give header A, m1, m2, header B, m3,
                    // which is five rows.
                    if (!NullChecks.areEqual(date, str)) {
                        NullChecks.checkNotNull(date);
                        // A header row reuses MessageItem with -1 and null, carries the first
                        // message's timestamp and holds the date string as its text.
                        arrayList.add(new MessageItem(-1, null, item.timestamp, "", date));
                        str = date;
                    }
                    arrayList.add(item);
                }
                ArrayList items = sectionAdapter.items;
                // The diff is computed while items still holds the old rows, because the
                // DiffCallback is given that same list and items is cleared just after.
                DiffOutcome result = DiffEngine.calculate(new DiffCallback(items, arrayList));
                items.clear();
                items.addAll(arrayList);
                // Changes are dispatched after the swap, so the adapter already holds the new rows
                // when it is notified.
                result.dispatchTo(sectionAdapter);
                // Scrolling is skipped for an empty list, where the last index would be -1.
                if (!messages.isEmpty()) {
                    ChatOpenBinding primitiveSet3 = chatOpenActivity2.binding;
                    if (primitiveSet3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((RecyclerView) primitiveSet3.recyclerView).scrollToPosition(arrayList.size() - 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
