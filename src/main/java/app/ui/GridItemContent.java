/*
 * Adapts a four-argument grid item lambda to one ItemLabelLambda, built once from the same lists,
 * focus requester and callbacks.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

/**
 * The grid's item content under another name: ItemLabelLambda (one card per index, the first ordered item gets the
 * focus requester). The grid hands a LazyGridItemScope, which ItemLabelLambda (written for a list scope) never reads,
 * so a non-list scope is passed on as null.
 */
public final class GridItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    private final ItemLabelLambda content;

    public GridItemContent(List list, boolean showLabels, kotlin.jvm.functions.Function1 labelContent, List ordered,
            FocusRequester focus, kotlin.jvm.functions.Function1 onItemClick) {
        super(4);
        // The method references re-type the two Function1 values for ItemLabelLambda's
        // constructor; every call through them still goes to the original invoke.
        this.content = new ItemLabelLambda(list, showLabels, labelContent::invoke, ordered, focus, onItemClick::invoke);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope instanceof androidx.compose.foundation.lazy.LazyItemScope ? scope : null, index, composer, changed);
    }
}
