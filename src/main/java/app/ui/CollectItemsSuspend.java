/*
 * Publishes the channels currently on screen. The coroutine reads the grid's visible items and
 * maps each item's index to the channel at that position in itemIds. It then hands the resulting
 * list to the view model's guide repository through update.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.playlist.Channel;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import grid.GridItem;
import grid.GridState;
import app.guide.GuideRepository;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CollectItemsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GridState controller;
    public final List itemIds;
    public final PlayerViewModel viewModel;

    public CollectItemsSuspend(List list, PlayerViewModel settingsViewModel, Continuation continuation, GridState gridState) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.controller = gridState;
        this.itemIds = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs it at once. invokeSuspend never
        // suspends, so returning Unit is the complete result.
        CollectItemsSuspend collectItemsSuspend = (CollectItemsSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        collectItemsSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectItemsSuspend(this.itemIds, this.viewModel, continuation, this.controller);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        GuideRepository channelsState = this.viewModel.guide;
        Iterable visibleItems = (Iterable) this.controller.layoutInfo().visibleItems;
        List list = this.itemIds;
        ArrayList arrayList = new ArrayList();
        for (GridItem gridItem : (Iterable<GridItem>) visibleItems) {
            // getOrNull drops indices that fall outside itemIds. For example, visible indices 3, 4
            // and 9 over a 5-element list yield the channels at 3 and 4, in visible order. When
            // nothing is visible, an empty list is still passed to update.
            Channel channel = (Channel) CollectionsKt.getOrNull(list, gridItem.index);
            if (channel != null) {
                arrayList.add(channel);
            }
        }
        channelsState.update(arrayList);
        return Unit.INSTANCE;
    }
}
