package grid;

/**
 * Stand-in for the alias grid.GridItemType: the span of LazyGridIntervalContent's items (DEFAULT_TYPE = the default
 * span, one cell, which the public LazyGridScope.items() uses when its span is null).
 */
public final class GridItemType {
    /**
     * Holds no span of its own; LazyGridScope.add never reads it and passes null.
     */
    public static final GridItemType DEFAULT_TYPE = new GridItemType();

    private GridItemType() {
    }
}
