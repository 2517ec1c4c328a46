package app.playlist;

import java.util.List;

/**
 * A searchable view of a list: keys[k] is the normalized text of items[k] that
 * ChannelSearch.rankMatches scores a query against.
 */
public final class TvIndex {
    public final String[] keys;
    public final List items;

    public TvIndex(String[] keys, List items) {
        this.keys = keys;
        this.items = items;
    }
}
