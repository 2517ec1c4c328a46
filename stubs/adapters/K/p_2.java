package K;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the composer name {@code K.p_2} (also {@code K.ComposerImpl}, {@code runtime.Composer}):
 * an adapter over the real {@link Composer} that the Compose runtime passes in.
 */
public class p_2 {
    private final Composer real;

    public p_2(Composer real) {
        this.real = real;
    }

    /** The real composer, for adapters that hand on to Compose. */
    public Composer real() {
        return real;
    }
}
