/*
 * Item-building lambda run with a LazyColumn receiver. It hands the receiver's x call the size of
 * the captured items list, a key lambda, an item-at-index lambda and a content wrapper. The
 * wrapper holds a ProgramItemContent carrying the owner view model, version, selection, focus
 * requester and the filter and language states.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ResultsColumn implements kotlin.jvm.functions.Function1 {
    public final MutableState filterState;
    public final long version;
    public final androidx.compose.ui.focus.FocusRequester category;
    public final MutableState langState;
    public final int selection;
    public final List items;
    public final PlayerViewModel owner;

    public ResultsColumn(List items, long version, PlayerViewModel owner, MutableState filterState, int selection, androidx.compose.ui.focus.FocusRequester category, MutableState langState) {
        this.items = items;
        this.version = version;
        this.owner = owner;
        this.filterState = filterState;
        this.selection = selection;
        this.category = category;
        this.langState = langState;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 LazyColumn = (v.h_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = this.items;
        // Every lambda captures the same list instance fixed at construction, so the count and the
        // per-index lookups stay consistent. ProgramItemContent receives that list as both its
        // first and its fourth argument.
        LazyColumn.x(list.size(), new A.U_2(new LiveItemKey(8), 29, list), new ItemAtIndexLambda(3, list), new S.a_2(-1091073711, new ProgramItemContent(list, this.version, this.owner, list, this.filterState, this.selection, this.category, this.langState), true));
        return kotlin.Unit.INSTANCE;
    }
}
