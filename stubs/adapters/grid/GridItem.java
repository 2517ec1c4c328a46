package grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

/** Stand-in for the alias grid.GridItem: androidx.compose.foundation.lazy.grid.LazyGridItemInfo (index as a field). */
public final class GridItem {
    public final LazyGridItemInfo real;
    public final int index;

    public GridItem(LazyGridItemInfo real) {
        this.real = real;
        this.index = real.getIndex();
    }
}
