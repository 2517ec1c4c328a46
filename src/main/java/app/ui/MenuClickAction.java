/*
 * A zero-argument click that calls onSelect with the one item captured at construction and returns
 * Unit. kind is carried along but plays no part in the call.
 */
package app.ui;

/** A click that hands its item on: a menu row's (to onSelectItem) or an item card's. */
public final class MenuClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;
    public final Object item;

    public MenuClickAction(kotlin.jvm.functions.Function1 onSelect, int kind, Object item) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
