/*
 * Collects lists of Integer indices and turns each list into the matching channels of the held
 * list, which it hands to the view model's guide repository. Both kinds do the same. The index
 * lists ChannelIdsSupplier builds have this shape.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.playlist.Channel;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.guide.GuideRepository;

public final class SelectedItemsUpdater implements FlowCollector {
    public final int kind;
    public final List items;
    public final PlayerViewModel viewModel;

    public SelectedItemsUpdater(PlayerViewModel playerViewModel, List list, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.items = list;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                GuideRepository guideState = this.viewModel.guide;
                Iterable<Number> iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Number number : iterable) {
                    // getOrNull drops indices outside the list, negative ones included. So with
                    // channels A, B, C, an emitted 1, 5, 2 gives B, C.
                    Channel channel = (Channel) CollectionsKt.getOrNull(this.items, number.intValue());
                    if (channel != null) {
                        arrayList.add(channel);
                    }
                }
                // The guide gets a new list on every emission, even an empty one when no index
                // matches.
                guideState.set(arrayList);
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                GuideRepository guideState2 = this.viewModel.guide;
                Iterable<Number> iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList();
                for (Number number2 : iterable2) {
                    Channel channel2 = (Channel) CollectionsKt.getOrNull(this.items, number2.intValue());
                    if (channel2 != null) {
                        arrayList2.add(channel2);
                    }
                }
                guideState2.set(arrayList2);
                return Unit.INSTANCE;
        }
    }
}
