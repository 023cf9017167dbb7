/*
 * Abstract Room database whose single accessor returns the received-message DAO.
 */
package org.sylerio.whatsdeleted.data.database;

import dao.ReceivedMessageDao;

import persistence.BaseDatabase;

public abstract class DmsRoomDatabase extends BaseDatabase {
    public abstract ReceivedMessageDao receivedMessageDao();
}
