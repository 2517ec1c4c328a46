/*
 * Immutable description of one live channel: id, display number, names, group, logo, guide id,
 * numeric stream id and playback URL. equals compares all nine constructor fields, and hashCode
 * folds the same fields in the same order. The category field holds the same reference as group
 * and is left out of equality, hashing and toString.
 */
package app.playlist;

public final class Channel {
    public final String epgId;
    public final String group;
    public final String id;
    public final String logo;
    public final String name;
    public final int number;
    public final long streamId;
    public final String title;
    public final String url;
    /** The channel's category: its group, as CategoryFilter reads it. */
    public final String category;

    /**
     * id, title, group and url are checked at entry and throw on null. name, logo and epgId are
     * not checked, but hashCode calls hashCode on them, so they must be non-null wherever a
     * Channel is hashed.
     */
    public Channel(String id, int number, String name, String title, String group, String logo, String epgId, long streamId, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "group");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.number = number;
        this.name = name;
        this.title = title;
        this.group = group;
        this.category = group;
        this.logo = logo;
        this.epgId = epgId;
        this.streamId = streamId;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, channel.id) || this.number != channel.number || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, channel.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, channel.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.group, channel.group) || !kotlin.jvm.internal.Intrinsics.areEqual(this.logo, channel.logo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.epgId, channel.epgId) || this.streamId != channel.streamId || !kotlin.jvm.internal.Intrinsics.areEqual(this.url, channel.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        // A 31-multiplier fold over id, number, name, title, group, logo, epgId, streamId and url,
        // matching equals field for field so equal channels hash alike. Long.hashCode mixes the
        // high and low 32 bits of streamId.
        int combined = (((((((idHash + Integer.hashCode(this.number)) * 31 + this.name.hashCode()) * 31 + this.title.hashCode()) * 31 + this.group.hashCode()) * 31 + this.logo.hashCode()) * 31 + this.epgId.hashCode()) * 31 + Long.hashCode(this.streamId)) * 31;
        return this.url.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The number is labelled num in the text.
        return "Channel(id=" + this.id + ", num=" + this.number + ", name=" + this.name + ", title=" + this.title + ", group=" + this.group + ", logo=" + this.logo + ", epgId=" + this.epgId + ", streamId=" + this.streamId + ", url=" + this.url + ")";
    }
}
