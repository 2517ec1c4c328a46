/*
 * Holds MenuItem.SEARCH under a second class name; the private constructor keeps it a constant
 * holder only.
 */
package app.ui;

/** The menu tabs under the name RetryEffect reads them by: the tabs are {@link MenuItem} values. */
public final class PlayerTab {
    public static final MenuItem SEARCH = MenuItem.SEARCH;

    private PlayerTab() {
    }
}
