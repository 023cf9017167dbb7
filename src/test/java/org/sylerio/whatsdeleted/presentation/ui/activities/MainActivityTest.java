/*
 * Tests the main screen: one row per sender, the recording switch and the listener that obeys it,
 * opening a chat, and selection and deletion with back. It also covers the drawer menu and the
 * rating prompt. Messages are inserted through the shared test support, and settle() is called
 * after each action before its effects are checked. Views inside rows and dialogs are found by
 * fixed resource ids.
 */
package org.sylerio.whatsdeleted.presentation.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.sylerio.whatsdeleted.framework.NotificationListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTestSupport {
    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /**
     * Returns the text of the row's child view found by that fixed id.
     */
    private static String title(MainActivity activity, int index) {
        return ((TextView) row(activity.binding.recyclerView, index).findViewById(2131362379)).getText().toString();
    }

    /**
     * Returns the resource id that the row icon's drawable was created from, as recorded by its
     * shadow.
     */
    private static int icon(MainActivity activity, int index) {
        ImageView icon = row(activity.binding.recyclerView, index).findViewById(2131362078);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsOneRowPerSenderNewestFirstOrTheEmptyView() {
        MainActivity activity = open();
        // With no messages the empty view is shown in place of the list.
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
        assertEquals(View.GONE, activity.binding.recyclerView.getVisibility());

        // Ann's newest message (2000) is inserted after her older one; Bob's message at 3000 is
        // newer than both.
        insert("Ann", "first", 1000L);
        insert("Bob", "hi", 3000L);
        insert("Ann", "latest", 2000L);
        settle();
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        // Two senders give two rows, ordered by each sender's newest message: Bob (3000), then Ann
        // (2000).
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("Bob", title(activity, 0));
        assertEquals("Ann", title(activity, 1));
        // Ann's row shows her newest text, "latest", not the one inserted last.
        assertEquals("latest", ((TextView) row(activity.binding.recyclerView, 1).findViewById(2131362376)).getText().toString());
    }

    @Test
    public void drawerSwitchShowsAndWritesRecordingWhichTheListenerObeys() {
        MainActivity activity = open();
        // The recording switch in the drawer header starts checked.
        MaterialSwitch recording = activity.headerView.findViewById(2131362232);
        assertTrue(recording.isChecked());
        // Clicking it writes isRecordMessage as false.
        recording.performClick();
        assertFalse(activity.getViewModel().preferencesManager.preferences.getBoolean("isRecordMessage", true));

        // A separately created listener reads the same preference the switch writes.
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(listener.getPackageManager()).installPackage(whatsapp);
        Notification notification = new Notification();
        notification.extras.putString(Notification.EXTRA_TITLE, "Ann");
        notification.extras.putString(Notification.EXTRA_TEXT, "hello");
        StatusBarNotification posted = new StatusBarNotification("com.whatsapp", "com.whatsapp", 1, null, 0, 0,
                notification, Process.myUserHandle(), null, 5L);
        // With recording off, the post stores nothing for Ann.
        listener.onNotificationPosted(posted);
        settle();
        assertEquals(0, messagesOf("Ann").size());
        // Turning recording back on lets the same post be stored once.
        recording.performClick();
        listener.onNotificationPosted(posted);
        settle();
        assertEquals(1, messagesOf("Ann").size());
    }

    @Test
    public void tappingARowOpensThatSendersChat() {
        // Inserted before opening, so the first layout already has the row.
        insert("Ann", "hello", 1000L);
        MainActivity activity = open();
        row(activity.binding.recyclerView, 0).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatOpenActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen is opened with the sender's name in the OpenChatUser extra.
        assertEquals("Ann", chat.getStringExtra("OpenChatUser"));
    }

    @Test
    public void selectionTogglesRowsDeletesTheSelectedSendersAndBackClearsItFirst() {
        // Newest first gives Cid at row 0, Bob at row 1 and Ann at row 2.
        insert("Ann", "a", 1000L);
        insert("Bob", "b", 2000L);
        insert("Cid", "c", 3000L);
        MainActivity activity = open();
        View delete = toolbar(activity.binding.toolbar).getDelete();
        assertEquals(View.GONE, delete.getVisibility());
        // A long press on row 0 starts selection and shows delete.
        row(activity.binding.recyclerView, 0).performLongClick();
        settle();
        assertEquals(View.VISIBLE, delete.getVisibility());
        // While the row is selected its icon comes from one resource; once back clears the
        // selection it returns to another.
        assertEquals(2131230918, icon(activity, 0));
        // Back with a selection clears it and does not finish the screen.
        activity.onBackPressed();
        settle();
        assertTrue(activity.adapter.selectedItems.isEmpty());
        assertEquals(View.GONE, delete.getVisibility());
        assertEquals(2131230914, icon(activity, 0));
        assertFalse(activity.isFinishing());

        row(activity.binding.recyclerView, 0).performLongClick(); // Cid
        settle();
        row(activity.binding.recyclerView, 1).performClick(); // Bob
        // Two taps on Ann select and then deselect her, leaving Cid and Bob.
        row(activity.binding.recyclerView, 2).performClick(); // Ann on
        row(activity.binding.recyclerView, 2).performClick(); // Ann off
        assertEquals(2, activity.adapter.selectedItems.size());
        // Delete removes every message of the selected senders; Ann's one message and row remain.
        delete.performClick();
        settle();
        assertEquals(0, messagesOf("Cid").size());
        assertEquals(0, messagesOf("Bob").size());
        assertEquals(1, messagesOf("Ann").size());
        assertEquals(1, activity.adapter.getItemCount());
        // With nothing selected, back finishes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarTogglesTheDrawerWhoseMenuOpensAboutAndDeletesAll() {
        insert("Ann", "a", 1000L);
        MainActivity activity = open();
        View drawer = activity.drawerLayout.findDrawerWithGravity(Gravity.START);
        // The toolbar's back button opens the start drawer and a second click closes it.
        toolbar(activity.binding.toolbar).getBack().performClick();
        assertTrue(DrawerLayout.isDrawerOpen(drawer));
        toolbar(activity.binding.toolbar).getBack().performClick();
        assertFalse(DrawerLayout.isDrawerOpen(drawer));

        // The navigation view's rows follow its header: About, then Delete all.
        NavigationView navigation = (NavigationView) activity.binding.navigationView;
        // The first row after the header starts the About screen.
        navigation.getChildAt(1).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted(activity));
        navigation.getChildAt(2).performClick();
        // Cancelling the delete-all dialog keeps Ann's message.
        press(AlertDialog.BUTTON_NEGATIVE);
        settle();
        assertEquals(1, messagesOf("Ann").size());
        navigation.getChildAt(2).performClick();
        // Confirming deletes every message, and the empty view comes back.
        press(AlertDialog.BUTTON_POSITIVE);
        settle();
        assertEquals(0, messagesOf("Ann").size());
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
    }

    // Sets the stored launch data so this launch is due (5th launch, first one 3 days ago).
    private static SharedPreferences due() {
        SharedPreferences prefs = app().getSharedPreferences("app_preferences", 0);
        prefs.edit().putLong("first_launch_date", System.currentTimeMillis() - 3 * 86_400_000L)
                .putInt("launch_count", 4).putBoolean("rating_shown", false).commit();
        // Returned so tests can read what the screen writes back.
        return prefs;
    }

    @Test
    public void ratingPromptShowsOnlyWhenDueAndAHighRatingOpensTheStore() {
        // On a first open with nothing due, no dialog is shown.
        open();
        assertNull(ShadowDialog.getLatestDialog());
        // The stored values are made due before the second open.
        SharedPreferences prefs = due();
        MainActivity activity = open();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // With the rating left as it is, this click opens the store page for this package, sets
        // rating_shown and closes the prompt.
        prompt.findViewById(2131362229).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=org.sylerio.whatsdeleted", store.getDataString());
        assertTrue(prefs.getBoolean("rating_shown", false));
        assertFalse(prompt.isShowing());
    }

    @Test
    public void aLowRatingAsksForFeedbackAndLaterStartsTheCountOver() {
        SharedPreferences prefs = due();
        MainActivity activity = open();
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(2131362306).performClick(); // two stars
        // After a low rating the same click opens a feedback dialog instead, and rating_shown
        // stays false until its positive button is pressed.
        prompt.findViewById(2131362229).performClick();
        assertEquals(activity.getString(2131886381), shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        assertFalse(prefs.getBoolean("rating_shown", false));
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(prefs.getBoolean("rating_shown", false));

        // due() also resets rating_shown to false, so the prompt shows again.
        due();
        open();
        // This control sets launch_count back to 0, leaves rating_shown false and closes the
        // prompt.
        ShadowDialog.getLatestDialog().findViewById(2131362234).performClick();
        assertEquals(0, prefs.getInt("launch_count", -1));
        assertFalse(prefs.getBoolean("rating_shown", true));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void screenOpensThroughTheConsentAndAdsStandIns() {
        // Opening the main screen must not finish it.
        MainActivity activity = open();
        assertFalse(activity.isFinishing());
    }
}
