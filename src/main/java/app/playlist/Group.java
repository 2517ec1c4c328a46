/*
 * Named list of channels with value equality: two groups are equal when their names match and
 * their channel lists are equal element by element, which in turn relies on Channel.equals.
 */
package app.playlist;

import java.util.ArrayList;

public final class Group {
    public final ArrayList<Channel> channels;
    public final String name;

    public Group(String name, ArrayList<Channel> channels) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        this.name = name;
        // The list is stored by reference. Later changes through the caller's reference show up
        // here and change hashCode, so a group used as a hash key must keep its list unchanged.
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, group.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.channels, group.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        // The hash is 31 * name hash + list hash. ArrayList.hashCode folds each Channel's
        // hashCode, so every channel in the list must be hashable.
        return this.channels.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        return "Group(name=" + this.name + ", channels=" + this.channels + ")";
    }
}
