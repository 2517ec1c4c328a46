package o;

import K.p_2;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimateAsStateKt;

/** Stand-in for {@code o.g_2}: androidx.compose.animation.core.AnimateAsStateKt ({@code a} = animateFloatAsState). */
public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(target, label = label), other arguments defaulted. */
    public static State<Float> a(Object target, String label, p_2 composer) {
        State<Float> state = AnimateAsStateKt.animateFloatAsState(((Number) target).floatValue(), null, 0.01f, label,
                null, composer.real(), 0, 22);
        composer.refresh();
        return state;
    }
}
