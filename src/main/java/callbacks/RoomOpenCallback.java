/*
 * Creates, drops and validates the received_messages table for schema version 2. The migration
 * reuses its create statement and its column reader, so both stay in step with the same schema.
 */
package callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import openhelper.OpenHelperDelegate;

import org.sylerio.whatsdeleted.data.database.DmsRoomDatabase_Impl;

/**
 * Schema of the database at version 2: the received_messages table and the identity hash.
 */
public final class RoomOpenCallback extends OpenHelperDelegate.Delegate {
    public static final String CREATE_MESSAGES = "CREATE TABLE IF NOT EXISTS received_messages (message_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "received_from TEXT, received_time INTEGER NOT NULL, package_name TEXT NOT NULL, message_content TEXT NOT NULL)";
    public static final List<String> COLUMNS = List.of("message_id", "received_from", "received_time", "package_name", "message_content");

    public final DmsRoomDatabase_Impl database;

    public RoomOpenCallback(DmsRoomDatabase_Impl database) {
        // 2 is the schema version these statements describe.
        super(2);
        this.database = database;
    }

    public static Set<String> columns(SQLiteDatabase db) {
        Set<String> names = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(received_messages)", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL(CREATE_MESSAGES);
        // The identity hash is written in the same step as the table.
        OpenHelperDelegate.writeIdentity(db, "d8cceca35946113fa5b93d33c2c792e2");
    }

    @Override
    public void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS received_messages");
    }

    @Override
    public String onValidateSchema(SQLiteDatabase db) {
        Set<String> found = columns(db);
        // Null means the schema is valid. Only the presence of the five columns is checked, so
        // extra columns pass. A missing column gives a message listing the expected and found
        // names.
        return found.containsAll(COLUMNS) ? null : "received_messages. Expected columns: " + COLUMNS + ", found: " + found;
    }
}
