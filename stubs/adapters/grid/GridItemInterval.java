package grid;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the alias grid.GridItemInterval: LazyGridInterval(key, span, type, item), one items() call as the code
 * builds it; LazyGridScope.add hands it to the public items().
 */
public final class GridItemInterval {
    public final Function1 key;
    public final GridItemType span;
    public final Function1 type;
    public final Object item;

    public GridItemInterval(Function1 key, GridItemType span, Function1 type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
