/*
 * Adds nothing to A.U_2: the constructor passes selector, tag and list straight through.
 */
package app.ui;

import java.util.List;

/** The grid's key lambda, index -> key(items[index]) (the same lambda as A.U_2 / A.IndexKeyLambda). */
public final class GridItemKeyLambda extends A.U_2 {
    public GridItemKeyLambda(Object selector, int tag, List list) {
        super(selector, tag, list);
    }
}
