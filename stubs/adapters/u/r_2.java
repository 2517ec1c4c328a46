package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in for the obfuscated name u.r_2: androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy). */
public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, K.p_2 composer, int changed) {
        t_2 policy = new t_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) i_2.real(verticalArrangement),
                (Alignment.Horizontal) W.b_2.real(horizontalAlignment), composer.real(), changed));
        composer.refresh();
        return policy;
    }
}
