/*
 * An immutable value holder for a series' details: plot, genre, cast, rating, cover, a list of
 * season numbers and an episode list. equals and hashCode both cover all seven fields, so two
 * instances built from equal values compare equal and hash alike.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;

public final class SeriesDetail {
    public final String plot;
    public final String genre;
    public final String cast;
    public final String rating;
    public final String cover;
    public final List<Integer> seasons;
    /**
     * Element type is unconstrained; equality compares elements pairwise in order, as List.equals
     * does.
     */
    public final ArrayList<?> episodes;

    public SeriesDetail(String plot, String genre, String cast, String rating, String cover, List<Integer> seasons,
            ArrayList<?> episodes) {
        this.plot = plot;
        this.genre = genre;
        this.cast = cast;
        this.rating = rating;
        this.cover = cover;
        this.seasons = seasons;
        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesDetail)) {
            return false;
        }
        SeriesDetail other = (SeriesDetail) o;
        // Each field is dereferenced on this side, so this instance needs all fields non-null; a
        // null field on the other side only yields false.
        return plot.equals(other.plot)
                && genre.equals(other.genre)
                && cast.equals(other.cast)
                && rating.equals(other.rating)
                && cover.equals(other.cover)
                && seasons.equals(other.seasons)
                && episodes.equals(other.episodes);
    }

    @Override
    public int hashCode() {
        // Combines field hashes in declaration order with the usual 31 multiplier, matching the
        // fields equals compares.
        int result = plot.hashCode();
        result = result * 31 + genre.hashCode();
        result = result * 31 + cast.hashCode();
        result = result * 31 + rating.hashCode();
        result = result * 31 + cover.hashCode();
        result = result * 31 + seasons.hashCode();
        return result * 31 + episodes.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesDetail(plot=" + plot + ", genre=" + genre + ", cast=" + cast + ", rating=" + rating
                + ", cover=" + cover + ", seasons=" + seasons + ", episodes=" + episodes + ")";
    }
}
