/*
 * An immutable description of what the player is playing, with value equality over all six fields:
 * title, stream URL, live flag, optional channel, resume key and subtitle. PlayerController builds
 * a new one in playStream to swap only the URL. ActionTask and PlayerController read live to pick
 * the start position and the live offset.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import app.playlist.Channel;

public final class Playing {
    public final Channel channel;
    public final boolean live;
    public final String resumeKey;
    public final String subtitle;
    public final String title;
    public final String url;

    /**
     * Mask bits 8, 16 and 32 replace channel with null and resumeKey and subtitle with "" before
     * the null checks, so callers may pass null for those three. Other bits change nothing, and
     * playStream passes 0, which keeps every argument.
     */
    public Playing(String title, String url, boolean live, Channel channel, String resumeKey, String subtitle, int mask) {
        if ((mask & 8) != 0) {
            channel = null;
        }
        if ((mask & 16) != 0) {
            resumeKey = "";
        }
        if ((mask & 32) != 0) {
            subtitle = "";
        }
        // After the defaults, title, url, resumeKey and subtitle must be non-null; only channel
        // may stay null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(resumeKey, "resumeKey");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.url = url;
        this.live = live;
        this.channel = channel;
        this.resumeKey = resumeKey;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playing)) {
            return false;
        }
        Playing playing = (Playing) obj;
        String title = playing.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, playing.url)) {
            return false;
        }
        if (this.live != playing.live) {
            return false;
        }
        // areEqual lets two null channels match.
        if (!Intrinsics.areEqual(this.channel, playing.channel)) {
            return false;
        }
        if (!this.resumeKey.equals(playing.resumeKey)) {
            return false;
        }
        return this.subtitle.equals(playing.subtitle);
    }

    @Override
    public final int hashCode() {
        int result = ((this.title.hashCode() * 31 + this.url.hashCode()) * 31 + Boolean.hashCode(this.live)) * 31;
        Channel channel = this.channel;
        // A null channel adds 0 to the hash.
        return this.subtitle.hashCode() + ((result + (channel == null ? 0 : channel.hashCode())) * 31 + this.resumeKey.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playing(title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", resumeKey=");
        sb.append(this.resumeKey);
        sb.append(", subtitle=");
        return sb.append(this.subtitle).append(")").toString();
    }
}
