/*
 * Immutable pair of a category id and its display name. Two instances are equal exactly when both
 * id and name match, and the hash agrees with that.
 */
package app.playlist;

public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, category.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * id hash + name hash. Both fields must be non-null for hashing because
        // String.hashCode is called on them directly, while equals accepts nulls through areEqual.
        int idHash = this.id.hashCode() * 31;
        return this.name.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ")";
    }
}
