package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for {@code K.n0_2}: the current CompositionLocalMap (composer.m()/x()); holds the real map and answers
 * through it. {@code K.d_2.V} hands the real map on to the node setter.
 */
public final class n0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public n0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
