package holder;

import androidx.media3.datasource.StatsDataSource;

/**
 * Stand-in for the name holder.RequestHolder: androidx.media3.datasource.StatsDataSource (a final
 * class) over a BaseRequest's source. Holds the real StatsDataSource.
 */
public final class RequestHolder {
    public final StatsDataSource real;

    public RequestHolder(HolderSource source) {
        this.real = new StatsDataSource(source);
    }
}
