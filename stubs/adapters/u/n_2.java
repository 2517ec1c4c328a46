package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in for the obfuscated name u.n_2: androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy, a = Box(modifier)). */
public final class n_2 {
    private n_2() {
    }

    public static t0.I_2 e(Object alignment, boolean propagateMinConstraints) {
        return new t0.I_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) W.b_2.real(alignment), propagateMinConstraints));
    }

    public static void a(Object modifier, K.p_2 composer, int changed) {
        BoxKt.Box(W.o_2.real(modifier), composer.real(), changed);
        composer.refresh();
    }
}
