/*
 * Immutable message row as stored, read and sorted. It is built from cursor rows, passed to the
 * insert, and written to a Parcel. Equality covers every field.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One row of received_messages. A day header in the chat list reuses it with id -1 and the date as text.
 */
public final class MessageItem implements Parcelable {
    /**
     * 0 for a message not yet saved, because the insert turns 0 into a new id.
     */
    public final int id;
    public final String sender;
    public final long timestamp;
    public final String packageName;
    public final String text;

    public MessageItem(int id, String sender, long timestamp, String packageName, String text) {
        this.id = id;
        this.sender = sender;
        this.timestamp = timestamp;
        this.packageName = packageName;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageItem)) {
            return false;
        }
        MessageItem item = (MessageItem) other;
        // Includes the id, so two saved messages with the same sender, time and text are still
        // unequal.
        return id == item.id && timestamp == item.timestamp && Objects.equals(sender, item.sender)
                && Objects.equals(packageName, item.packageName) && Objects.equals(text, item.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sender, timestamp, packageName, text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the order a reader must follow: id, sender, timestamp, packageName,
        // text.
        dest.writeInt(id);
        dest.writeString(sender);
        dest.writeLong(timestamp);
        dest.writeString(packageName);
        dest.writeString(text);
    }
}
