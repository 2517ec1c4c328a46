package K;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the composer name {@code K.ComposerImpl}: the same adapter as {@link p_2} (same one-letter members);
 * wrappers made by {@link p_2#of(Object)} are instances of it.
 */
public class ComposerImpl extends p_2 {
    public ComposerImpl(Composer real) {
        super(real);
    }
}
