/*
 * Immutable conversation summary for the list. It is built from the grouped query's rows and can
 * be written to a Parcel. Equality and hashing use the same four values.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One conversation: a sender (user, shown as title), its latest message and time, and its message count.
 */
public final class ChatItem implements Parcelable {
    public final String user;
    public final String title;
    public final String subtitle;
    public final long dateMillis;
    public final int messageCount;

    public ChatItem(String user, String subtitle, long dateMillis, int messageCount) {
        this.user = user;
        // title always mirrors user, so the two never differ.
        this.title = user;
        this.subtitle = subtitle;
        this.dateMillis = dateMillis;
        this.messageCount = messageCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChatItem)) {
            return false;
        }
        ChatItem item = (ChatItem) other;
        // title is not compared because it always equals user. Two summaries of one sender differ
        // once the count or the latest message changes.
        return dateMillis == item.dateMillis && messageCount == item.messageCount && Objects.equals(user, item.user)
                && Objects.equals(subtitle, item.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(user, subtitle, dateMillis, messageCount);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order user, subtitle, dateMillis, messageCount, and a reader must take
        // them in that order. title is not written.
        dest.writeString(user);
        dest.writeString(subtitle);
        dest.writeLong(dateMillis);
        dest.writeInt(messageCount);
    }
}
