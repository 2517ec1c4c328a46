/*
 * A two-argument composable lambda that builds one PlaceholderSlot in its constructor. Every call
 * forwards the composer and change flags to that slot and returns its result.
 */
package app.ui;

/**
 * The search field's placeholder as ActionLambda builds it (new ContentSlot(1, onListen)):
 * PlaceholderSlot of the same variant (1: the hint, longer when there is a mic).
 */
public final class ContentSlot implements kotlin.jvm.functions.Function2 {
    public final PlaceholderSlot slot;

    public ContentSlot(int variant, Object captured) {
        this.slot = new PlaceholderSlot(variant, captured);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return slot.invoke(composer, changed);
    }
}
