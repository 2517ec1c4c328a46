package animate;

import K.c0_2;
import androidx.compose.animation.core.AnimateAsStateKt;
import runtime.Composer;
import runtime.StateValue;

/** Stand-in for {@code animate.Animations}: AnimateAsStateKt ({@code animateFloat} = animateFloatAsState). */
public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(target, label = label), other arguments defaulted. */
    public static StateValue animateFloat(float target, String label, Composer composer) {
        StateValue state = c0_2.of(AnimateAsStateKt.animateFloatAsState(target, null, 0.01f, label, null,
                composer.real(), 0, 22));
        composer.refresh();
        return state;
    }
}
