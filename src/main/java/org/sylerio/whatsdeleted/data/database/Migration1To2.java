/*
 * Brings a version 1 database to the version 2 received_messages schema without dropping rows.
 */
package org.sylerio.whatsdeleted.data.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;

import callbacks.RoomOpenCallback;

import java.util.Set;

/**
 * Migration 1 to 2 (kind 7 of a merged class): the table is created when missing, and each version 2
 * column it lacks is added.
 */
public final class Migration1To2 extends Migration {
    /**
     * SQLite rejects adding a NOT NULL column without a non-null default, so the NOT NULL columns
     * carry 0 or ''.
     */
    private static final String[][] ADDED = {
            {"received_from", "TEXT"},
            {"received_time", "INTEGER NOT NULL DEFAULT 0"},
            {"package_name", "TEXT NOT NULL DEFAULT ''"},
            {"message_content", "TEXT NOT NULL DEFAULT ''"}};

    public final int kind;

    public Migration1To2(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        // IF NOT EXISTS makes this a no-op when the table is already there.
        db.execSQL(RoomOpenCallback.CREATE_MESSAGES);
        Set<String> present = RoomOpenCallback.columns(db);
        for (String[] column : ADDED) {
            // For example, a table holding only message_id and received_from gains the other three
            // columns, with existing rows getting 0 or ''.
            if (!present.contains(column[0])) {
                db.execSQL("ALTER TABLE received_messages ADD COLUMN " + column[0] + " " + column[1]);
            }
        }
    }
}
