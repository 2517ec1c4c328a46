/*
 * Holds a search query string and its item list in final fields; the constructor rejects null for
 * either.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery {
    public final String query;
    public final List items;

    public SearchQuery(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(list, "items");
        this.query = str;
        this.items = list;
    }
}
