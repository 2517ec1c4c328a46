/*
 * Holds a saved playback resume point, with value equality, hashing and toString: its position and
 * duration, the time it was saved and a title. savedAt is set from at in the constructor, so both
 * names read the same time.
 */
package app.playlist;

import java.util.Objects;

/** A saved resume position. */
public final class Resume {
    public final long position;
    public final long duration;
    public final long at;
    public final String title;
    /** When the position was saved (ms), as PlayerViewModel writes it: the same value as at. */
    public final long savedAt;

    public Resume(long position, long duration, long at, String title) {
        this.position = position;
        this.duration = duration;
        this.at = at;
        this.title = title;
        // equals, hashCode and toString use only at; savedAt adds nothing to compare because it
        // always equals at.
        this.savedAt = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Resume)) {
            return false;
        }
        Resume other = (Resume) o;
        if (position != other.position) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        if (at != other.at) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from position rather than from a string, then folds in duration, at and title
        // with the 31 multiplier in equals order.
        int result = Long.hashCode(position);
        result = result * 31 + Long.hashCode(duration);
        result = result * 31 + Long.hashCode(at);
        return result * 31 + title.hashCode();
    }

    @Override
    public final String toString() {
        return "Resume(position=" + position + ", duration=" + duration + ", at=" + at + ", title=" + title + ")";
    }
}
