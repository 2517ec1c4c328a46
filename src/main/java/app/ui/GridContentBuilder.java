/*
 * Fills a LazyVerticalGrid scope with one interval covering every entry of the list, wiring a key
 * lambda, an item lookup and a composable that renders each cell with the spinner flag, header,
 * footer and focus requester.
 */
package app.ui;

import composable.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import grid.GridItemInterval;
import grid.GridItemType;
import grid.LazyGridScope;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.ui.state.MappingFunction;

public final class GridContentBuilder implements Function1 {
    public final Function1 footer;
    public final FocusRequester focusRequester;
    public final List items;
    public final Function1 header;
    public final boolean showSpinner;

    public GridContentBuilder(List list, boolean showSpinner, Function1 header, FocusRequester focusRequester, Function1 footer) {
        this.items = list;
        this.showSpinner = showSpinner;
        this.header = header;
        this.focusRequester = focusRequester;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object value) {
        LazyGridScope lazyGridScope = (LazyGridScope) value;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        MappingFunction mappingFunction = new MappingFunction(28);
        List list = this.items;
        // The interval's item count; an empty list adds an interval of size 0.
        int size = list.size();
        GridItemKeyLambda keyLambda = new GridItemKeyLambda(mappingFunction, 0, list);
        ItemAtIndexLambda itemAtIndexLambda = new ItemAtIndexLambda(4, list);
        // items is passed twice because list and this.items are the same reference here; the
        // integer is this lambda's fixed key.
        ComposableLambda composableLambda = new ComposableLambda(699646206, new GridItemContent(list, this.showSpinner, this.header, this.items, this.focusRequester, this.footer), true);
        // Every cell gets the default item type.
        GridItemType gridItemType = GridItemType.DEFAULT_TYPE;
        lazyGridScope.intervals.add(size, new GridItemInterval(keyLambda, gridItemType, itemAtIndexLambda, composableLambda));
        return Unit.INSTANCE;
    }
}
