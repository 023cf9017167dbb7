/*
 * Drives the notification listener service under Robolectric and reads back what it stored. Each
 * test posts notifications built from a title, a text and a time, then queries the
 * received-messages table through the DAO on the IO dispatcher. Because the query is queued behind
 * the storing work, reading its result also waits for that work.
 */
package org.sylerio.whatsdeleted.framework;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import dao.ReceivedMessagesCallable;

import dispatch.IoDispatcher;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import model.MessageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import persistence.BoundQuery;

@RunWith(RobolectricTestRunner.class)
public class NotificationListenerTest {
    private ServiceController<NotificationListener> controller;
    private NotificationListener listener;

    @Before
    public void setUp() {
        // Only create() is run; controller.destroy() is called later in one test.
        controller = Robolectric.buildService(NotificationListener.class).create();
        listener = controller.get();
        // Both packages are made known to the package manager; only the first one's messages are
        // expected to be stored.
        install("com.whatsapp");
        install("com.example.other");
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(listener.getPackageManager()).installPackage(info);
    }

    /**
     * Puts title and text into the notification's extras and uses when both as the notification
     * time and the post time.
     */
    private void post(String packageName, String title, String text, long when) {
        Notification notification = new Notification();
        notification.when = when;
        notification.extras.putString(Notification.EXTRA_TITLE, title);
        notification.extras.putString(Notification.EXTRA_TEXT, text);
        listener.onNotificationPosted(new StatusBarNotification(packageName, packageName, 1, null, 0, 0,
                notification, Process.myUserHandle(), null, when));
    }

    // Runs behind the work already queued on the (single) background thread, so it also waits for it.
    private List<Object> query(String sql, int kind) throws Exception {
        // Wraps the DAO callable for the given SQL with no bound arguments in a FutureTask, so its
        // result can be waited for.
        FutureTask<List<Object>> task = new FutureTask<>(
                new ReceivedMessagesCallable(listener.messageRepository.dao, BoundQuery.acquire(sql, 0), kind));
        IoDispatcher.INSTANCE.execute(task);
        // The 10-second limit makes a stuck queue fail the test instead of hanging it.
        return task.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void storesMessageOfSupportedApp() throws Exception {
        post("com.whatsapp", "Ann", "hello", 1000L);

        // For kind 1 the rows are read as MessageItem, which the cast below relies on.
        List<Object> rows = query("SELECT * FROM received_messages", 1);
        assertEquals(1, rows.size());
        MessageItem message = (MessageItem) rows.get(0);
        assertEquals("Ann", message.sender);
        assertEquals("hello", message.text);
        // The notification's time becomes the message's timestamp.
        assertEquals(1000L, message.timestamp);
    }

    @Test
    public void storesNothingWhenOffFromOtherAppsOrAfterDestroy() throws Exception {
        // This post is from the other installed package and must not be stored.
        post("com.example.other", "Bob", "hi", 1L);
        // With recording turned off, this post must not be stored either.
        listener.preferencesManager.preferences.edit().putBoolean("isRecordMessage", false).commit();
        post("com.whatsapp", "Bob", "hi", 2L);
        // Recording is turned back on, so the last post tests only the destroyed service.
        listener.preferencesManager.preferences.edit().putBoolean("isRecordMessage", true).commit();
        controller.destroy();
        post("com.whatsapp", "Bob", "hi", 3L);

        // None of the three posts may leave a row.
        assertEquals(0, query("SELECT * FROM received_messages", 1).size());
    }

}
