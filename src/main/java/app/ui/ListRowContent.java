/*
 * A four-argument lambda holding one ChannelItemContent built from its constructor arguments. Each
 * call passes the scope, index, composer and flags to it unchanged and returns its result.
 * super(4) records the arity that Kotlin's Lambda reports.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.MutableState;

/** The shelf column's item content under another name: ChannelItemContent (one titled LazyRow per Shelf). */
public final class ListRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    private final ChannelItemContent content;

    public ListRowContent(List list, float spacing, MutableState state, boolean enabled, kotlin.jvm.functions.Function2 onClick, kotlin.jvm.functions.Function2 onLongClick) {
        super(4);
        this.content = new ChannelItemContent(list, spacing, state, enabled, onClick, onLongClick);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, index, composer, changed);
    }
}
