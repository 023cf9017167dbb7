/*
 * Saves a message through the DAO insert and returns its new row id. Callers must be off the main
 * thread.
 */
package repository;

import dao.ReceivedMessageDao;

import model.MessageItem;

public final class MessageRepository {
    public final ReceivedMessageDao dao;

    public MessageRepository(ReceivedMessageDao dao) {
        this.dao = dao;
    }

    public long saveMessage(MessageItem message) {
        return dao.insert(message);
    }
}
