package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import catalog.Catalog;
import catalog.Entry;
import collections.Iterables;
import kotlin.jvm.functions.Function0;

/**
 * Returns the channel ids of the catalog's current state as a new list each call, in catalog
 * order. An empty catalog gives an empty list.
 */
public final class ChannelIdsSupplier implements Function0 {
    public final int kind;
    public final Catalog source;

    public ChannelIdsSupplier(Catalog catalog, int i) {
        this.kind = i;
        this.source = catalog;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The current state is read once, so one call never mixes two catalog states.
                Iterable iterable = (Iterable) this.source.current().channels;
                ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((Entry) it.next()).id));
                }
                return arrayList;
            default:
                Iterable iterable2 = (Iterable) this.source.current().channels;
                ArrayList arrayList2 = new ArrayList(Iterables.sizeOrDefault(iterable2));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Integer.valueOf(((Entry) it2.next()).id));
                }
                return arrayList2;
        }
    }
}
