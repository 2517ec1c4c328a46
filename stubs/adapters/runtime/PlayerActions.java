package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the name runtime.PlayerActions where DefaultPainters builds it from a default-value
 * factory (guess: androidx.compose.runtime.staticCompositionLocalOf(defaultFactory); nothing reads
 * DefaultPainters.defaultPool). Holds the real ProvidableCompositionLocal.
 */
public final class PlayerActions {
    public final ProvidableCompositionLocal<Object> real;

    public PlayerActions(Function0<Object> defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
