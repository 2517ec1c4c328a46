package app.ui;

/**
 * The menu page PagingLoadEffect switches to (its searchState holds LiveTvScreen's selected MenuItem):
 * SearchMode.SEARCH is MenuItem.SEARCH.
 */
public final class SearchMode {
    public static final MenuItem SEARCH = MenuItem.SEARCH;

    private SearchMode() {
    }
}
