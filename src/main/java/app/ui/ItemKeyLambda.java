/*
 * A named subclass of A.U_2 only; its constructor hands selector, tag and list on unchanged.
 */
package app.ui;

import java.util.List;

/** A LazyColumn's key lambda, index -> key(items[index]) (the same lambda as A.U_2 / A.IndexKeyLambda). */
public final class ItemKeyLambda extends A.U_2 {
    public ItemKeyLambda(Object selector, int tag, List list) {
        super(selector, tag, list);
    }
}
