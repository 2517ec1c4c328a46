/*
 * Reads the visible items of the lazy list layout reached through source.real and returns their
 * indices as a new list of Integer, in the order the layout reports them. Both kinds compute the
 * same list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import v.x_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ChannelIdsSupplier implements Function0 {
    public final int kind;
    public final x_2 source;

    public ChannelIdsSupplier(x_2 catalog, int i) {
        this.kind = i;
        this.source = catalog;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) this.source.real.getLayoutInfo().getVisibleItemsInfo();
                // The list is presized to the item count, or to 10 if the visible items are not a
                // Collection. With nothing visible, an empty list is returned.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((LazyListItemInfo) it.next()).getIndex()));
                }
                return arrayList;
            default:
                Iterable iterable2 = (Iterable) this.source.real.getLayoutInfo().getVisibleItemsInfo();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Integer.valueOf(((LazyListItemInfo) it2.next()).getIndex()));
                }
                return arrayList2;
        }
    }
}
