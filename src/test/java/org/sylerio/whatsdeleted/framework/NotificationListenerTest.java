package org.sylerio.whatsdeleted.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.C_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.inject.SingletonComponentImpl;

import dao.ReceivedMessagesCallable;

import dispatch.IoDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import model.ChatItem;
import model.MessageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.sylerio.whatsdeleted.MyApplication;

import persistence.BoundQuery;

@RunWith(RobolectricTestRunner.class)
public class NotificationListenerTest {
    private ServiceController<NotificationListener> controller;
    private NotificationListener listener;

    @Before
    public void setUp() {
        controller = Robolectric.buildService(NotificationListener.class).create();
        listener = controller.get();
        install("com.whatsapp");
        install("com.example.other");
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(listener.getPackageManager()).installPackage(info);
    }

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
        FutureTask<List<Object>> task = new FutureTask<>(
                new ReceivedMessagesCallable(listener.messageRepository.dao, BoundQuery.acquire(sql, 0), kind));
        IoDispatcher.INSTANCE.execute(task);
        return task.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void storesMessageOfSupportedAppAndRefreshesOpenList() throws Exception {
        // An open conversation list, observed by a started owner.
        w_2[] lifecycle = new w_2[1];
        u_2 owner = () -> lifecycle[0];
        lifecycle[0] = new w_2(owner);
        lifecycle[0].moveTo(w_2.STARTED);
        List<Object> shown = new ArrayList<>();
        C_2 chats = listener.messageRepository.dao.db.invalidationTracker.createLiveData(new String[]{"received_messages"},
                new ReceivedMessagesCallable(listener.messageRepository.dao, BoundQuery.acquire(
                        "SELECT received_from AS name,COUNT(message_id) AS message_count,message_content AS latest_message,"
                                + "MAX(received_time) AS latest_message_time FROM received_messages GROUP BY received_from", 0), 0));
        chats.d(owner, value -> shown.add(value));

        post("com.whatsapp", "Ann", "hello", 1000L);

        List<Object> rows = query("SELECT * FROM received_messages", 1);
        assertEquals(1, rows.size());
        MessageItem message = (MessageItem) rows.get(0);
        assertEquals("Ann", message.sender);
        assertEquals("hello", message.text);
        assertEquals(1000L, message.timestamp);

        query("SELECT * FROM received_messages WHERE 0", 1);
        shadowOf(Looper.getMainLooper()).idle();
        List<?> latest = (List<?>) shown.get(shown.size() - 1);
        assertEquals("Ann", ((ChatItem) latest.get(0)).user);
        assertEquals("hello", ((ChatItem) latest.get(0)).subtitle);
    }

    @Test
    public void storesNothingWhenOffFromOtherAppsOrAfterDestroy() throws Exception {
        post("com.example.other", "Bob", "hi", 1L);
        listener.preferencesManager.preferences.edit().putBoolean("isRecordMessage", false).commit();
        post("com.whatsapp", "Bob", "hi", 2L);
        listener.preferencesManager.preferences.edit().putBoolean("isRecordMessage", true).commit();
        controller.destroy();
        post("com.whatsapp", "Bob", "hi", 3L);

        assertEquals(0, query("SELECT * FROM received_messages", 1).size());
    }

    @Test
    public void sharesOneDatabaseRepositoryAndPreferencesPerProcess() {
        SingletonComponentImpl component = (SingletonComponentImpl) ((MyApplication) listener.getApplication()).generatedComponent();
        NotificationListener second = Robolectric.buildService(NotificationListener.class).create().get();

        assertSame(listener.messageRepository, second.messageRepository);
        assertSame(listener.preferencesManager, second.preferencesManager);
        assertSame(component.repositoryProvider.get(), listener.messageRepository);
        assertSame(component.databaseProvider.get(), listener.messageRepository.dao.db);
        assertSame(component.daoProvider.get(), listener.messageRepository.dao);
        assertSame(component.preferencesDataSourceProvider.get(), listener.preferencesManager);
    }
}
