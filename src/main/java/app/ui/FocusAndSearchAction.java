/*
 * One Function1 whose behaviour is picked by variant against a shared PlayerViewModel. Variant 0
 * runs a channel search for a query string, 1 stores the query in searchQuery, and 2 chooses a
 * focus requester from the current player state. Any other value configures focus properties by
 * handing them a new variant-2 instance.
 */
package app.ui;

import java.util.List;

public final class FocusAndSearchAction implements kotlin.jvm.functions.Function1 {

    public final int variant;
    public final PlayerViewModel viewModel;

    public FocusAndSearchAction(PlayerViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                {
                    PlayerViewModel viewModel = this.viewModel;
                    String query = (String) value;
                    // A null query fails this check before the view model is touched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
                    // The channels, query, current search filter and 300 go to ChannelSearch.search. The filter
                    // must be a non-null Boolean.
                    return app.playlist.ChannelSearch.search((List) viewModel.settings.channels, query, (Boolean) ((Q3.J_2) viewModel.user.showAdult.j).getValue(), 300);
                }
            case 1:
                {
                    String query = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
                    Q3.J_2 searchQuery = this.viewModel.searchQuery;
                    // Only the query is written; this branch itself runs no search.
                    searchQuery.i(null, query);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                // Returns FocusRequester.Default while an item is loaded and FocusRequester.Cancel otherwise, reading player
                // state on each call.
                return ((app.player.PlayState) ((Q3.J_2) this.viewModel.player.state.j).getValue()).playing != null ? androidx.compose.ui.focus.FocusRequester.Companion.getDefault() : androidx.compose.ui.focus.FocusRequester.Companion.getCancel();
            default:
                {
                    b0.l_2 properties = (b0.l_2) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    // A fresh variant-2 object is passed rather than a value computed now, so the
                    // Default or Cancel choice is computed each time that function is invoked, not
                    // when the properties are set.
                    properties.a(new FocusAndSearchAction(this.viewModel, 2));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
