package clicks;

/** Stand-in for the app name clicks.ClickAction: an item's click (the same shape as app.ui.MenuClickAction): onClick(item). */
public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;
    public final Object item;

    public ClickAction(kotlin.jvm.functions.Function1 onClick, int kind, Object item) {
        this.onClick = onClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
