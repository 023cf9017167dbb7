/*
 * Owns the prepared statements on received_messages and runs the insert. Each statement is bound
 * to the database given to the constructor and is reused through acquire and release.
 */
package dao;

import model.MessageItem;

import persistence.BaseDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

/**
 * Statements on received_messages. clearAllStatement empties it; insertKeyStatement deletes one sender's messages.
 */
public final class ReceivedMessageDao {
    public final BaseDatabase db;
    public final SharedSQLiteStatement clearAllStatement;
    public final SharedSQLiteStatement insertKeyStatement;
    public final SharedSQLiteStatement insertStatement;

    public ReceivedMessageDao(BaseDatabase database) {
        this.db = database;
        this.clearAllStatement = new SharedSQLiteStatement(database, "DELETE FROM received_messages");
        this.insertKeyStatement = new SharedSQLiteStatement(database, "DELETE FROM received_messages WHERE received_from = ?");
        this.insertStatement = new SharedSQLiteStatement(database,
                "INSERT INTO received_messages (message_id,received_from,received_time,package_name,message_content) VALUES (nullif(?, 0),?,?,?,?)");
    }

    // Returns the new row's id; the write ends a transaction, so observed queries run again.
    public long insert(MessageItem message) {
        // Callers must be off the main thread, or this check fails before anything is bound.
        db.assertNotMainThread();
        FrameworkSQLiteStatement statement = insertStatement.acquire();
        try {
            statement.bindLong(1, message.id);
            statement.bindString(2, message.sender);
            statement.bindLong(3, message.timestamp);
            statement.bindString(4, message.packageName);
            statement.bindString(5, message.text);
            // If executeInsert throws, setTransactionSuccessful is skipped, so endTransaction
            // rolls the insert back.
            db.beginTransaction();
            try {
                long id = statement.executeInsert();
                db.setTransactionSuccessful();
                return id;
            } finally {
                db.endTransaction();
            }
        } finally {
            // Releasing in finally returns the shared statement even when binding or the insert
            // throws.
            insertStatement.release(statement);
        }
    }
}
