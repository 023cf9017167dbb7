/*
 * Runs its bound query on the DAO's database and turns each cursor row into a model object, with
 * kind choosing the row shape. Kind 0 gives conversations and any other value gives messages.
 */
package dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.ChatItem;
import model.MessageItem;

import persistence.BoundQuery;

/**
 * Runs its query and maps the rows: kind 0 to conversations (ChatItem), kind 1 to messages (MessageItem).
 */
public final class ReceivedMessagesCallable implements Callable<List<Object>> {
    public final ReceivedMessageDao dao;
    public final BoundQuery query;
    public final int kind;

    public ReceivedMessagesCallable(ReceivedMessageDao dao, BoundQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<Object> call() {
        List<Object> rows = new ArrayList<>();
        // The cursor is closed by try-with-resources, also when mapping a row throws.
        try (Cursor c = dao.db.query(query)) {
            while (c.moveToNext()) {
                if (kind == 0) {
                    // The query must yield name, latest_message, latest_message_time and
                    // message_count columns. getColumnIndexOrThrow throws if one is missing.
                    rows.add(new ChatItem(c.getString(c.getColumnIndexOrThrow("name")),
                            c.getString(c.getColumnIndexOrThrow("latest_message")),
                            c.getLong(c.getColumnIndexOrThrow("latest_message_time")),
                            c.getInt(c.getColumnIndexOrThrow("message_count"))));
                } else {
                    // Message rows need all five received_messages columns under their table
                    // names.
                    rows.add(new MessageItem(c.getInt(c.getColumnIndexOrThrow("message_id")),
                            c.getString(c.getColumnIndexOrThrow("received_from")),
                            c.getLong(c.getColumnIndexOrThrow("received_time")),
                            c.getString(c.getColumnIndexOrThrow("package_name")),
                            c.getString(c.getColumnIndexOrThrow("message_content"))));
                }
            }
        }
        // Returns an empty list, not null, when the query matches no rows.
        return rows;
    }
}
