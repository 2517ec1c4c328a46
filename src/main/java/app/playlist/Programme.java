/*
 * Holds one EPG programme as immutable fields, a title, a description and start and stop values,
 * with value equality, hashing and a toString over all four.
 */
package app.playlist;

import java.util.Objects;

/** One EPG programme. */
public final class Programme {
    public final String title;
    public final String description;
    public final long start;
    public final long stop;

    public Programme(String title, String description, long start, long stop) {
        this.title = title;
        this.description = description;
        this.start = start;
        this.stop = stop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Programme)) {
            return false;
        }
        Programme other = (Programme) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(description, other.description)) {
            return false;
        }
        // Times are compared as plain longs with no tolerance.
        if (start != other.start) {
            return false;
        }
        return stop == other.stop;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order equals checks them. Long.hashCode folds a long's upper and
        // lower 32 bits together, so 1L << 32 hashes to 1.
        int result = title.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + Long.hashCode(start);
        return result * 31 + Long.hashCode(stop);
    }

    @Override
    public final String toString() {
        return "Programme(title=" + title + ", description=" + description + ", start=" + start + ", stop=" + stop + ")";
    }
}
