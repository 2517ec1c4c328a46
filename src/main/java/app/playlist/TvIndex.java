/*
 * Pairs a list with parallel normalized search keys, and caches one such pair per list and filter
 * key. getOrCompute is synchronized, so concurrent callers see one rebuild and share the resulting
 * index.
 */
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

    /** The index of one film or series list as its filter leaves it; built again when the list or the key changes. */
    public static final class Cache {
        private List list;
        private Object key;
        private TvIndex index;

        public synchronized TvIndex getOrCompute(List list, Object key, kotlin.jvm.functions.Function1 filter) {
            // The list is compared by identity and the key with equals. A new list with equal
            // contents triggers a rebuild, a list changed in place does not, and a null key
            // throws.
            if (index == null || list != this.list || !key.equals(this.key)) {
                List items = (List) filter.invoke(list);
                String[] keys = new String[items.size()];
                for (int k = 0; k < keys.length; k++) {
                    VodItem item = (VodItem) items.get(k);
                    keys[k] = ChannelSearch.normalizeText(item.title != null ? item.title : item.name);
                }
                this.list = list;
                this.key = key;
                this.index = new TvIndex(keys, items);
            }
            return index;
        }
    }
}
