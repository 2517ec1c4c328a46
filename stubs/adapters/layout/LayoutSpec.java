package layout;

import androidx.compose.foundation.lazy.grid.GridCells;

/** Stand-in for the app name layout.LayoutSpec: the VOD grid's columns, a real GridCells in {@code real}. */
public final class LayoutSpec {
    public final GridCells real;

    public LayoutSpec(GridCells real) {
        this.real = real;
    }

}
