/*
 * Function1 with two behaviours picked by mode. Mode 0 fills a LazyColumn from a captured
 * ArrayList with TrackListContent items. Any other mode takes a search string and filters the
 * captured VodItem list by language and flag through a group chosen by item kind, then ranks the
 * filtered result with ChannelSearch.rankMatches. Field types differ per mode, so each branch
 * casts them.
 */
package app.ui;

import app.ui.LiveGroup;
import app.playlist.ChannelSearch;
import app.playlist.VodItem;
import app.playlist.VodKind;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SearchListLambda implements kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final MutableState filterState;
    public final Object langState;
    public final int mode;
    public final Object query;

    public SearchListLambda(Object playerViewModel, Object obj, MutableState mutableState, Object mutableState2, int i) {
        this.mode = i;
        this.owner = playerViewModel;
        this.query = obj;
        this.filterState = mutableState;
        this.langState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        app.playlist.TvIndex.Cache liveGroup;
        Object playerViewModel = this.owner;
        Object mutableState = this.langState;
        MutableState mutableState2 = this.filterState;
        Object obj2 = this.query;
        switch (this.mode) {
            case 0:
                v.h_2 LazyColumn = (v.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // In mode 0, owner must be an ArrayList, query a LiveGroup and
                // langState a androidx.compose.ui.focus.FocusRequester, or these casts throw.
                ArrayList list = (ArrayList) playerViewModel;
                LazyColumn.x(list.size(), new A.U_2(new LiveItemKey(9), 28, list), new E.J_2(3, list), new S.a_2(-1091073711, new TrackListContent(list, (LiveGroup) obj2, mutableState2, (androidx.compose.ui.focus.FocusRequester) mutableState), true));
                return kotlin.Unit.INSTANCE;
            default:
                // Outside mode 0, the argument must be the search string, owner a PlayerViewModel,
                // and query the VodItem list rather than text. filterState must hold a Boolean and
                // langState must be a MutableState holding a String.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "q");
                List list2 = (List) obj2;
                // A null list falls back to EmptyList.INSTANCE, so the search still runs.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // Both states are read on each call, so a changed flag or language takes effect on
                // the next search without rebuilding this lambda.
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                String str = (String) ((MutableState) mutableState).getValue();
                PlayerViewModel viewModel = (PlayerViewModel) playerViewModel;
                // getClass() throws if owner is null, which rejects a missing view model before
                // any lookup.
                viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "lang");
                // The kind of the first item decides which group serves the search
                VodItem first = (VodItem) CollectionsKt.firstOrNull(list2);
                // Only the first item's kind is checked. For example, a list starting with a
                // SERIES item uses seriesGroup, while an empty list gives a null first item and
                // falls to defaultGroup.
                if ((first != null ? first.kind : null) == VodKind.SERIES) {
                    liveGroup = viewModel.seriesGroup;
                } else {
                    liveGroup = viewModel.defaultGroup;
                }
                // The group receives the list, a Pair of the filter flag and language, and a
                // ResultFilter built from the same two values. rankMatches then ranks what comes
                // back against the search string.
                return ChannelSearch.rankMatches(liveGroup.getOrCompute(list2, new kotlin.Pair(Boolean.valueOf(booleanValue), str), new ResultFilter(str, booleanValue)), (String) obj, 200);
        }
    }
}
