package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in for the obfuscated name u.E_2: androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy). */
public final class E_2 {
    private E_2() {
    }

    public static F a(Object horizontalArrangement, Object verticalAlignment, K.p_2 composer, int changed) {
        F policy = new F(RowKt.rowMeasurePolicy((Arrangement.Horizontal) i_2.real(horizontalArrangement),
                (Alignment.Vertical) W.b_2.real(verticalAlignment), composer.real(), changed));
        composer.refresh();
        return policy;
    }
}
