/*
 * Holds one movie's metadata as immutable public fields, with value equality, hashing and a
 * readable toString built from the eight constructor arguments. The extension field is filled from
 * ext, so both names always hold the same container value.
 */
package app.playlist;

import java.util.Objects;

/** VOD metadata for a movie. */
public final class MovieDetail {
    public final String plot;
    public final String genre;
    public final String cast;
    public final String director;
    public final int durationSecs;
    public final String released;
    public final String backdrop;
    public final String ext;
    /** The container extension as PlayerViewModel.playMovie reads it: the same value as ext. */
    public final String extension;

    public MovieDetail(String plot, String genre, String cast, String director, int durationSecs, String released, String backdrop, String ext) {
        this.plot = plot;
        this.genre = genre;
        this.cast = cast;
        this.director = director;
        this.durationSecs = durationSecs;
        this.released = released;
        this.backdrop = backdrop;
        this.ext = ext;
        // Only ext takes part in equals, hashCode and toString. That is enough because extension
        // is final and gets this same reference.
        this.extension = ext;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovieDetail)) {
            return false;
        }
        MovieDetail other = (MovieDetail) o;
        if (!Objects.equals(plot, other.plot)) {
            return false;
        }
        if (!Objects.equals(genre, other.genre)) {
            return false;
        }
        if (!Objects.equals(cast, other.cast)) {
            return false;
        }
        if (!Objects.equals(director, other.director)) {
            return false;
        }
        // The duration is a primitive int, so it is compared directly instead of through
        // Objects.equals.
        if (durationSecs != other.durationSecs) {
            return false;
        }
        if (!Objects.equals(released, other.released)) {
            return false;
        }
        if (!Objects.equals(backdrop, other.backdrop)) {
            return false;
        }
        if (!Objects.equals(ext, other.ext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying the running value by 31
        // before each field's hash is added, so equal details give equal hashes.
        int result = plot.hashCode();
        result = result * 31 + genre.hashCode();
        result = result * 31 + cast.hashCode();
        result = result * 31 + director.hashCode();
        result = result * 31 + Integer.hashCode(durationSecs);
        result = result * 31 + released.hashCode();
        result = result * 31 + backdrop.hashCode();
        return result * 31 + ext.hashCode();
    }

    @Override
    public final String toString() {
        // extension is left out of the text since it repeats ext.
        return "MovieDetail(plot=" + plot + ", genre=" + genre + ", cast=" + cast + ", director=" + director
                + ", durationSecs=" + durationSecs + ", released=" + released + ", backdrop=" + backdrop
                + ", ext=" + ext + ")";
    }
}
