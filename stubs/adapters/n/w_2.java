package n;

import androidx.compose.animation.ExitTransition;

/** Stand-in for {@code n.w_2}: androidx.compose.animation.ExitTransition (holds the real transition). */
public final class w_2 {
    public final ExitTransition real;

    public w_2(ExitTransition real) {
        this.real = real;
    }
}
