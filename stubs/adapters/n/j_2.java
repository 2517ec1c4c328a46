package n;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

/**
 * Stand-in for {@code n.j_2}: androidx.compose.animation.AnimatedVisibilityScope, the receiver AnimatedVisibility hands
 * its content. Wraps the real scope (the AnimatedVisibility adapter hands content a {@code visibility.VisibilityScope},
 * which is also this type).
 */
public class j_2 implements AnimatedVisibilityScope {
    public final AnimatedVisibilityScope real;

    public j_2(AnimatedVisibilityScope real) {
        this.real = real;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
