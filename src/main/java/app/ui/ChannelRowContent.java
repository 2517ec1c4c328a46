/*
 * Supplies the body of a LazyRow for one shelf, declaring shelf.items.size() items. It passes
 * three per-index lambdas: two ItemAtIndexLambda instances (kinds 5 and 6) over the same items
 * list, and a ProgressItemLambda. The ProgressItemLambda receives the items, spacing, enabled
 * flag, both click callbacks, the shelf and the state. ChannelItemContent captures these fields
 * once, and they are read again on every invocation.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.MutableState;

/** LazyRow content: one item per entry of the shelf. */
public final class ChannelRowContent implements kotlin.jvm.functions.Function1 {
    public final Shelf channel;
    public final float spacing;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 onClick;
    public final kotlin.jvm.functions.Function2 onLongClick;
    public final MutableState state;

    public ChannelRowContent(Shelf shelf, float spacing, boolean enabled, kotlin.jvm.functions.Function2 onClick, kotlin.jvm.functions.Function2 onLongClick, MutableState state) {
        this.channel = shelf;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 listScope = (v.h_2) obj;
        // A null receiver throws here, with $this$LazyRow as the parameter name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        Shelf shelf = this.channel;
        List items = shelf.items;
        int size = items.size();
        ItemAtIndexLambda itemAtIndexLambda = new ItemAtIndexLambda(5, items);
        ItemAtIndexLambda block = new ItemAtIndexLambda(6, items);
        MutableState state = this.state;
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function2 onClick = this.onClick;
        float spacing = this.spacing;
        kotlin.jvm.functions.Function2 onLongClick = this.onLongClick;
        ProgressItemLambda progressItemLambda = new ProgressItemLambda(items, spacing, enabled, onClick, shelf, onLongClick, state);
        // An empty items list gives a count of 0. All three lambdas are still built and passed.
        listScope.x(size, itemAtIndexLambda, block, new S.a_2(-632812321, progressItemLambda, true));
        return kotlin.Unit.INSTANCE;
    }
}
