/*
 * Tests the chat screen for one sender: messages ordered by time under day headers, the empty
 * state without a sender, scrolling to the end, and selection with copy, delete and back. Each
 * open() inserts the same four messages again and builds the screen from an intent carrying the
 * sender, then lets the screen settle before any checks.
 */
package org.sylerio.whatsdeleted.presentation.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import model.MessageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatOpenActivityTest extends ScreenTestSupport {
    /**
     * GregorianCalendar months start at 0, so month 2 is March: 1 March 2024 at 09:00 local time.
     */
    private static final long DAY_ONE_9H = new GregorianCalendar(2024, 2, 1, 9, 0).getTimeInMillis();
    private static final long DAY_ONE_18H = new GregorianCalendar(2024, 2, 1, 18, 0).getTimeInMillis();
    private static final long DAY_TWO_8H = new GregorianCalendar(2024, 2, 2, 8, 0).getTimeInMillis();

    private static ChatOpenActivity open(String sender) {
        // Inserted out of time order, so the screen must do the sorting; Bob's message is 1 ms
        // after Ann's morning one.
        insert("Ann", "evening", DAY_ONE_18H);
        insert("Ann", "next day", DAY_TWO_8H);
        insert("Ann", "morning", DAY_ONE_9H);
        insert("Bob", "other", DAY_ONE_9H + 1);
        // With a null sender the OpenChatUser extra is left out.
        Intent intent = new Intent(app(), ChatOpenActivity.class);
        if (sender != null) {
            intent.putExtra("OpenChatUser", sender);
        }
        ChatOpenActivity activity = Robolectric.buildActivity(ChatOpenActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Reads the adapter's items, header rows included, since each item is a MessageItem.
     */
    private static List<String> texts(ChatOpenActivity activity) {
        List<String> texts = new ArrayList<>();
        for (Object item : activity.messageAdapter.items) {
            texts.add(((MessageItem) item).text);
        }
        return texts;
    }

    @Test
    public void showsTheSendersMessagesOldestFirstUnderADayHeader() {
        ChatOpenActivity activity = open("Ann");
        assertEquals("Ann", toolbar(activity.binding.toolbar).getTitle().getText().toString());
        // Ann's three messages sort to 09:00, 18:00 and then the next day, each day opening with a
        // header in "dd MMM yyyy" form; Bob's message is excluded.
        assertEquals(List.of("01 Mar 2024", "morning", "evening", "02 Mar 2024", "next day"), texts(activity));
        // The second day's header is at index 3 and has id -1.
        assertEquals(-1, ((MessageItem) activity.messageAdapter.items.get(3)).id);
        // The five rows, headers included, are all laid out.
        assertEquals(5, ((android.view.ViewGroup) activity.binding.recyclerView).getChildCount());

        // Without a sender the title is empty and no rows are listed.
        ChatOpenActivity none = open(null);
        assertEquals("", toolbar(none.binding.toolbar).getTitle().getText().toString());
        assertTrue(none.messageAdapter.items.isEmpty());

        // A message a day: with the headers, the last row is past the last message's index.
        for (int day = 1; day <= 5; day++) {
            // Five messages for Cid, one per day after DAY_TWO_8H, which adds five headers: ten
            // rows, the last at index 9.
            insert("Cid", "day " + day, DAY_TWO_8H + day * 86400000L);
        }
        android.view.ViewGroup list = (android.view.ViewGroup) open("Cid").binding.recyclerView;
        // The last row's bottom, less the scroll offset, equals the list height, so the list has
        // opened scrolled to its end.
        assertEquals(list.getHeight(), list.getChildAt(9).getBottom() - list.getScrollY());
    }

    @Test
    public void selectionCopiesOrDeletesTheSelectedMessagesAndBackClearsItFirst() {
        ChatOpenActivity activity = open("Ann");
        View copy = toolbar(activity.binding.toolbar).getCopy();
        // The copy action stays hidden until something is selected.
        assertEquals(View.GONE, copy.getVisibility());
        // Long-pressing row 1 (morning) starts selection, shows copy and delete, and marks the row
        // with a foreground.
        row(activity.binding.recyclerView, 1).performLongClick();
        settle();
        assertEquals(View.VISIBLE, copy.getVisibility());
        assertEquals(View.VISIBLE, toolbar(activity.binding.toolbar).getDelete().getVisibility());
        assertNotNull(row(activity.binding.recyclerView, 1).getForeground());
        // While selecting, a tap on row 4 (next day) adds it to the selection.
        row(activity.binding.recyclerView, 4).performClick();
        // Copy joins the selected texts with a newline, then clears the selection, hides copy and
        // removes the row's mark.
        copy.performClick();
        settle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("morning\nnext day", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(activity.messageAdapter.selectedItems.isEmpty());
        assertEquals(View.GONE, copy.getVisibility());
        assertNull(row(activity.binding.recyclerView, 1).getForeground());

        // Row 2 (evening) is selected and deleted; Ann keeps two messages, Bob's one is untouched
        // and the list is rebuilt without it.
        row(activity.binding.recyclerView, 2).performLongClick();
        toolbar(activity.binding.toolbar).getDelete().performClick();
        settle();
        assertEquals(2, messagesOf("Ann").size());
        assertEquals(1, messagesOf("Bob").size());
        assertEquals(List.of("01 Mar 2024", "morning", "02 Mar 2024", "next day"), texts(activity));

        row(activity.binding.recyclerView, 1).performLongClick();
        // Back with a selection clears it and does not finish the screen.
        activity.onBackPressed();
        settle();
        assertTrue(activity.messageAdapter.selectedItems.isEmpty());
        assertNull(row(activity.binding.recyclerView, 1).getForeground());
        assertFalse(activity.isFinishing());
        row(activity.binding.recyclerView, 1).performLongClick();
        // Toolbar back also clears a selection first.
        toolbar(activity.binding.toolbar).getBack().performClick();
        settle();
        assertNull(row(activity.binding.recyclerView, 1).getForeground());
        assertFalse(activity.isFinishing());
        // With nothing selected, toolbar back finishes the screen.
        toolbar(activity.binding.toolbar).getBack().performClick();
        assertTrue(activity.isFinishing());
    }
}
