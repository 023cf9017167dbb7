/*
 * Static helpers shared by the activity tests under Robolectric. insert and messagesOf reach the
 * DAO held by the MessageRepository from the app's generated singleton component. Both run their
 * DAO calls through onIo, so those calls queue behind what the screens already handed to
 * IoDispatcher. settle and press then drain the main looper. grantAccess writes the secure setting
 * that lists the app's listener as enabled.
 */
package org.sylerio.whatsdeleted.presentation.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.inject.SingletonComponentImpl;

import dao.ReceivedMessageDao;
import dao.ReceivedMessagesCallable;

import dispatch.IoDispatcher;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import model.MessageItem;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.sylerio.whatsdeleted.MyApplication;
import org.sylerio.whatsdeleted.presentation.ui.components.CustomToolbar;

import persistence.BoundQuery;

import repository.MessageRepository;

// Helpers of the screen tests: rows through the app's DAO, and waiting for background work.
abstract class ScreenTestSupport {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static ReceivedMessageDao dao() {
        // The casts assume the test application is MyApplication and the provider yields a
        // MessageRepository; a mismatch fails with ClassCastException.
        SingletonComponentImpl component = (SingletonComponentImpl) ((MyApplication) app()).generatedComponent();
        return ((MessageRepository) component.repositoryProvider.get()).dao;
    }

    // Runs on the app's (single) background thread, behind the work already queued there.
    static <T> T onIo(Callable<T> work) {
        try {
            FutureTask<T> task = new FutureTask<>(work);
            IoDispatcher.INSTANCE.execute(task);
            // Waits at most ten seconds; a timeout, an interrupt or an exception thrown by the
            // work (wrapped by FutureTask) all fail the test as an AssertionError carrying the
            // cause.
            return task.get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void insert(String sender, String text, long time) {
        onIo(() -> dao().insert(new MessageItem(0, sender, time, "com.whatsapp", text)));
    }

    static List<Object> messagesOf(String sender) {
        // The query has one argument slot, which bindString fills at index 1, since SQLite counts
        // arguments from 1.
        BoundQuery query = BoundQuery.acquire("SELECT * FROM received_messages WHERE received_from = ?", 1);
        query.bindString(sender, 1);
        return onIo(new ReceivedMessagesCallable(dao(), query, 1));
    }

    // Background work, then what it posted to the main thread, until both are quiet.
    static void settle() {
        // Three rounds cover main-thread work that queues more background work, up to three round
        // trips; a deeper chain stays pending.
        for (int i = 0; i < 3; i++) {
            // An empty task completing shows that everything queued before it on the single
            // background thread has run.
            onIo(() -> null);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // The latest dialog's button; a dialog hands its clicks to the main thread.
    static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void grantAccess() {
        // Android reads this setting as colon-separated package/class names; this writes one
        // entry, the app's NotificationListener, replacing any earlier value.
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                app().getPackageName() + "/org.sylerio.whatsdeleted.framework.NotificationListener");
    }

    /**
     * getChildAt counts only the rows currently attached, so index is a position among laid-out
     * rows, not an adapter position.
     */
    static View row(Object recyclerView, int index) {
        return ((RecyclerView) recyclerView).getChildAt(index);
    }

    static CustomToolbar toolbar(Object view) {
        return (CustomToolbar) view;
    }

    static String nextStarted(android.app.Activity activity) {
        // Pops the next started intent, so two calls read two different starts; it throws
        // NullPointerException if nothing was started or the intent has no component.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
