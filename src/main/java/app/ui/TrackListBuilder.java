/*
 * A LazyColumn builder block. Given the list scope, it registers items.size() rows through x,
 * using an ItemKeyLambda over MappingFunction(27), an ItemTypeLambda built with 7, and an S.a_2
 * wrapper around ListRowContent. The wrapper receives the list, spacing, selected state, flag,
 * header and footer.
 */
package app.ui;

import java.util.List;

import app.ui.state.MappingFunction;
import androidx.compose.runtime.MutableState;

public final class TrackListBuilder implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final float spacing;
    public final MutableState selectedState;
    public final boolean selected;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function2 footer;

    public TrackListBuilder(List list, float f, MutableState mutableState, boolean z, kotlin.jvm.functions.Function2 headerContent, kotlin.jvm.functions.Function2 footerContent) {
        this.items = list;
        this.spacing = f;
        this.selectedState = mutableState;
        this.selected = z;
        this.header = headerContent;
        this.footer = footerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 listScope = (v.h_2) obj;
        // A null scope throws here, before any list work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        MappingFunction keyFactory = new MappingFunction(27);
        List list = this.items;
        // The count is read once per run of this block. x gets a plain int, so later growth of the
        // list shows up only when the block runs again.
        int size = list.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(keyFactory, 1, list);
        ItemTypeLambda typeLambda = new ItemTypeLambda(7, list);
        MutableState mutableState = this.selectedState;
        boolean z = this.selected;
        kotlin.jvm.functions.Function2 headerContent = this.header;
        // The wrapper uses the fixed key -632812321 and true, where SettingsComposables passes
        // false.
        listScope.x(size, keyLambda, typeLambda, new S.a_2(-632812321, new ListRowContent(list, this.spacing, mutableState, z, headerContent, this.footer), true));
        return kotlin.Unit.INSTANCE;
    }
}
