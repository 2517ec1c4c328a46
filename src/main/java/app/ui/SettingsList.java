/*
 * Fills a LazyColumn with one item per entry of the stored list, supplying each item's key through
 * a LiveItemKey wrapped in IndexKeyLambda, its content type through ItemAtIndexLambda, and its row
 * through ChannelListItem, which also receives the lookup map, selected channel, view model, click
 * callback and focus requester.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import A.IndexKeyLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.playlist.Channel;
import kotlin.Unit;

public final class SettingsList implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final Map lookup;
    public final Channel selected;
    public final PlayerViewModel viewModel;
    public final Function0 onClick;
    /**
     * Typed as a FocusRequester despite the name; the same instance is handed to every row.
     */
    public final androidx.compose.ui.focus.FocusRequester listState;

    public SettingsList(List list, Map map, Channel channel, PlayerViewModel playerViewModel, Function0 function0, androidx.compose.ui.focus.FocusRequester listState) {
        this.items = list;
        this.lookup = map;
        this.selected = channel;
        this.viewModel = playerViewModel;
        this.onClick = function0;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 listScope = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        LiveItemKey keyLambda = new LiveItemKey(10);
        List list = this.items;
        int size = list.size();
        IndexKeyLambda indexKey = new IndexKeyLambda(keyLambda, 25, list);
        ItemAtIndexLambda contentType = new ItemAtIndexLambda(0, list);
        ChannelListItem channelListItem = new ChannelListItem(list, this.lookup, this.selected, this.viewModel, list, this.onClick, this.listState);
        // The item count is the list size at this call, so an empty list registers no rows; the
        // row lambda is wrapped in S.a_2 with a fixed key.
        listScope.x(size, indexKey, contentType, new S.a_2(-1091073711, channelListItem, true));
        return Unit.INSTANCE;
    }
}
