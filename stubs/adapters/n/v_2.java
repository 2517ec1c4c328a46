package n;

import androidx.compose.animation.EnterTransition;

/** Stand-in for {@code n.v_2}: androidx.compose.animation.EnterTransition (holds the real transition). */
public final class v_2 {
    public final EnterTransition real;

    public v_2(EnterTransition real) {
        this.real = real;
    }
}
