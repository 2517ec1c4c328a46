/*
 * Builds one ItemAtIndexLambda from kind and list in the constructor. Each index is forwarded to
 * it, and its result is returned unchanged.
 */
package app.ui;

import java.util.List;

/** A contentType lambda under another name: ItemAtIndexLambda (kind 7: the shelf column, type null). */
public final class ItemTypeLambda implements kotlin.jvm.functions.Function1 {
    private final ItemAtIndexLambda lambda;

    public ItemTypeLambda(int kind, List list) {
        this.lambda = new ItemAtIndexLambda(kind, list);
    }

    @Override
    public Object invoke(Object index) {
        return lambda.invoke(index);
    }
}
