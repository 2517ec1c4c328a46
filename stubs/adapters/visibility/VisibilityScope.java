package visibility;

import androidx.compose.animation.AnimatedVisibilityScope;

/** Stand-in for {@code visibility.VisibilityScope}: AnimatedVisibilityScope, the descriptive twin of {@code n.j_2}. */
public class VisibilityScope extends n.j_2 {
    public VisibilityScope(AnimatedVisibilityScope real) {
        super(real);
    }
}
