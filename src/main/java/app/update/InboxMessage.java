/*
 * Immutable record of one inbox message: an id, kind, title, body, url, level, timestamp text and
 * a read flag. equals, hashCode and toString cover all eight fields. Only the id is checked for
 * null at construction.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class InboxMessage {
    public final String messageId;
    public final String kind;
    public final String title;
    public final String body;
    public final String url;
    public final String level;
    public final String timestamp;
    public final boolean isRead;

    public InboxMessage(String id, String kind, String title, String body, String url, String level, String timestamp, boolean isRead) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.messageId = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.url = url;
        this.level = level;
        this.timestamp = timestamp;
        this.isRead = isRead;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxMessage)) {
            return false;
        }
        InboxMessage inboxMessage = (InboxMessage) obj;
        // Every field counts, including isRead, so the same message read and unread compares
        // unequal.
        if (!Intrinsics.areEqual(this.messageId, inboxMessage.messageId) || !Intrinsics.areEqual(this.kind, inboxMessage.kind) || !Intrinsics.areEqual(this.title, inboxMessage.title) || !Intrinsics.areEqual(this.body, inboxMessage.body) || !Intrinsics.areEqual(this.url, inboxMessage.url) || !Intrinsics.areEqual(this.level, inboxMessage.level) || !Intrinsics.areEqual(this.timestamp, inboxMessage.timestamp) || this.isRead != inboxMessage.isRead) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each of the seven string fields directly, so hashing requires all of
        // them to be non-null, while equals above tolerates nulls.
        int hashCode = ((((((this.messageId.hashCode() * 31 + this.kind.hashCode()) * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.url.hashCode()) * 31 + this.level.hashCode()) * 31 + this.timestamp.hashCode()) * 31;
        return Boolean.hashCode(this.isRead) + hashCode;
    }

    @Override
    public String toString() {
        // The printed labels differ from the field names: messageId appears as "id" and timestamp
        // as "at".
        return "Message(id=" + this.messageId + ", kind=" + this.kind + ", title=" + this.title + ", body=" + this.body + ", url=" + this.url + ", level=" + this.level + ", at=" + this.timestamp + ", read=" + this.isRead + ')';
    }
}
