/*
 * Looks up the element at a Number index in the held list. Only kind 5 uses that element,
 * returning the key ItemKeyMapper gives for it; every other kind returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemAtIndexLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemAtIndexLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The lookup still runs in the kinds that return null, so an index the list does
                // not hold fails here just as List.get does.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                // Kind 5 is the only branch whose result depends on the element found.
                Object obj2 = this.items.get(((Number) obj).intValue());
                return ItemKeyMapper.INSTANCE.invoke(obj2);
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
