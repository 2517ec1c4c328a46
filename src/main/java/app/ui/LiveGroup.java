package app.ui;

import java.util.ArrayList;

/** Grouped channels for the Live TV section. */
public final class LiveGroup {
    public final ArrayList channels;
    public final String key;
    public final String name;
    public final boolean special;

    /**
     * All three references must be non-null. The channel list is stored as given, so later changes
     * to it show up here and in equals.
     */
    public LiveGroup(String key, String name, ArrayList channels, boolean special) {
        E3.k_2.e(key, "key");
        E3.k_2.e(name, "name");
        E3.k_2.e(channels, "channels");
        this.key = key;
        this.name = name;
        this.channels = channels;
        this.special = special;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveGroup)) {
            return false;
        }
        LiveGroup liveGroup = (LiveGroup) obj;
        if (!E3.k_2.a(this.key, liveGroup.key)) {
            return false;
        }
        if (!E3.k_2.a(this.name, liveGroup.name)) {
            return false;
        }
        if (!E3.k_2.a(this.channels, liveGroup.channels)) {
            return false;
        }
        if (this.special != liveGroup.special) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same four fields as equals, so equal groups hash alike. Channels are compared
        // by list contents.
        return Boolean.hashCode(this.special) + ((this.channels.hashCode() + A.Z_2.b(this.key.hashCode() * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        return "LiveGroup(key=" + this.key + ", name=" + this.name + ", channels=" + this.channels + ", special=" + this.special + ")";
    }
}
