/*
 * Immutable value for one series episode: id, season and episode numbers, title, file extension,
 * plot, running time in seconds and image. equals and hashCode both cover all eight fields in the
 * same order, and toString lists them in that order too.
 */
package app.playlist;

public final class Episode {
    public final int durationSecs;
    public final String extension;
    public final String id;
    public final String image;
    public final int number;
    public final String plot;
    public final int season;
    public final String title;

    /**
     * No parameter is null-checked. equals tolerates nulls through areEqual, but hashCode calls
     * hashCode on id, title, extension, plot and image directly, so all five must be non-null
     * before an episode is hashed.
     */
    public Episode(String id, int season, int number, String title, String extension, String plot, int durationSecs, String image) {
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.extension = extension;
        this.plot = plot;
        this.durationSecs = durationSecs;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, episode.id) || this.season != episode.season || this.number != episode.number || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, episode.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.extension, episode.extension) || !kotlin.jvm.internal.Intrinsics.areEqual(this.plot, episode.plot) || this.durationSecs != episode.durationSecs || !kotlin.jvm.internal.Intrinsics.areEqual(this.image, episode.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int seasonHash = (idHash + Integer.hashCode(this.season)) * 31;
        // The fold continues after id and season with number, title, extension, plot and
        // durationSecs, multiplying by 31 at each step; the image hash is added last without a
        // further multiply.
        return this.image.hashCode() + (((((seasonHash + Integer.hashCode(this.number)) * 31 + this.title.hashCode()) * 31 + this.extension.hashCode()) * 31 + this.plot.hashCode()) * 31 + Integer.hashCode(this.durationSecs)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Episode(id=");
        sb.append(this.id);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        // The extension is shown under the shorter label ext.
        sb.append(", ext=");
        sb.append(this.extension);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", image=");
        return sb.append(this.image).append(")").toString();
    }
}
