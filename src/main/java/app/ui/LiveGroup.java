/*
 * Value type grouping a key, a display name, a list of channels and a special flag. The three
 * references are checked for null when the object is built. The list is stored as passed, so later
 * changes to it are seen by equals, hashCode and toString.
 */
package app.ui;

import java.util.ArrayList;

/** Grouped channels for the Live TV section. */
public final class LiveGroup {
    public final ArrayList channels;
    public final String key;
    public final String name;
    public final boolean special;

    public LiveGroup(String key, String name, ArrayList channels, boolean special) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, liveGroup.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, liveGroup.name)) {
            return false;
        }
        // ArrayList equality is used here, so element order and each element's own equals decide
        // the result.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, liveGroup.channels)) {
            return false;
        }
        if (this.special != liveGroup.special) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Evaluates to ((key * 31 + name) * 31 + channels) * 31 + special, combining the fields in
        // the order key, name, channels, special.
        return Boolean.hashCode(this.special) + ((this.channels.hashCode() + (this.key.hashCode() * 31 + this.name.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "LiveGroup(key=" + this.key + ", name=" + this.name + ", channels=" + this.channels + ", special=" + this.special + ")";
    }
}
