package service;

import apps.SupportedApp;

import core.Toolkit;

import model.MessageItem;

import org.sylerio.whatsdeleted.framework.NotificationListener;

/**
 * Saves one posted message through the listener's repository (run on the IO dispatcher). A message
 * without a sender or a text is dropped: the lists cannot show it.
 */
public final class ProcessNotificationBlock implements Runnable {
    public final String messageFrom;
    public final String messageText;
    public final SupportedApp app;
    public final long messageTime;
    public final NotificationListener listener;

    public ProcessNotificationBlock(String messageFrom, String messageText, SupportedApp app, long messageTime, NotificationListener listener) {
        this.messageFrom = messageFrom;
        this.messageText = messageText;
        this.app = app;
        this.messageTime = messageTime;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (messageFrom == null || messageFrom.isBlank() || messageText == null || messageText.isBlank()) {
            return;
        }
        long id = listener.messageRepository.saveMessage(new MessageItem(0, messageFrom, messageTime, app.packageName, messageText));
        Toolkit.logInfo(new Object[]{id});
    }
}
