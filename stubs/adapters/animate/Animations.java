package animate;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;
import runtime.Composer;

/** Stand-in for {@code animate.Animations}: AnimateAsStateKt ({@code animateFloat} = animateFloatAsState). */
public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(target, label = label), other arguments defaulted. */
    public static State<Float> animateFloat(float target, String label, Composer composer) {
        State<Float> state = AnimateAsStateKt.animateFloatAsState(target, null, 0.01f, label, null,
                composer.real(), 0, 22);
        composer.refresh();
        return state;
    }
}
