/*
 * Another alias for MenuItem.SEARCH, kept in a class with no instances.
 */
package app.ui;

/** The menu tab under the name PagingLoadEffect sets it by: the tabs are {@link MenuItem} values. */
public final class SearchMode {
    public static final MenuItem SEARCH = MenuItem.SEARCH;

    private SearchMode() {
    }
}
