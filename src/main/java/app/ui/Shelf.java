/*
 * Holds a key, a name and a list of items in final fields, with equality, hash code and text form
 * built from all three in that order.
 */
package app.ui;

import java.util.List;

public final class Shelf {
    public final String key;
    public final String name;
    /**
     * Kept as passed in, not copied.
     */
    public final List items;

    /**
     * key and items are checked by Intrinsics.checkNotNullParameter; name is not checked and may be null.
     */
    public Shelf(String key, String name, List items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.key = key;
        this.name = name;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shelf)) {
            return false;
        }
        Shelf other = (Shelf) o;
        // Fields are compared in declaration order with areEqual, which treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (key × 31 + name) × 31 + items; e.g. hashes 1, 2 and 3 give (31 +
        // 2) × 31 + 3 = 1026.
        int result = (key.hashCode() * 31 + name.hashCode()) * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        // E.g. Shelf(key=a, name=b, items=[]) for key "a", name "b" and an empty list.
        return "Shelf(key=" + key + ", name=" + name + ", items=" + items + ")";
    }
}
