package grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the alias grid.GridState: androidx.compose.foundation.lazy.grid.LazyGridState (final, so this holds the
 * real state); layoutInfo() gives the current layout info, its visibleItems as grid.GridItem.
 */
public final class GridState {
    public final LazyGridState real;

    public GridState(LazyGridState real) {
        this.real = real;
    }

    public LayoutInfo layoutInfo() {
        return new LayoutInfo(real.getLayoutInfo().getVisibleItemsInfo());
    }

    /** LazyGridLayoutInfo as the code reads it: the visible items as a field. */
    public static final class LayoutInfo {
        public final List visibleItems;

        LayoutInfo(List<LazyGridItemInfo> items) {
            List<GridItem> visible = new ArrayList<>(items.size());
            for (LazyGridItemInfo item : items) {
                visible.add(new GridItem(item));
            }
            this.visibleItems = visible;
        }
    }
}
