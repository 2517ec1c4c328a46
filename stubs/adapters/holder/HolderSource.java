package holder;

import androidx.media3.datasource.DataSource;

/**
 * Stand-in for the name holder.HolderSource: androidx.media3.datasource.DataSource, the source a
 * BaseRequest (a copy of media3's Chunk) reads through.
 */
public interface HolderSource extends DataSource {
}
