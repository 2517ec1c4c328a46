package app.ui;

import java.util.List;

import internal.Checks;

public final class SearchQuery {
    public final String query;
    public final List items;

    /**
     * Both arguments must be non-null. The list is stored by reference.
     */
    public SearchQuery(String str, List list) {
        Checks.notNullParameter(str, "query");
        Checks.notNullParameter(list, "items");
        this.query = str;
        this.items = list;
    }
}
