package K;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for {@code K.y_2}: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, the remembered holder
 * of rememberCoroutineScope; {@code j} is the scope. Remembered by the code itself, so it is the RememberObserver
 * the runtime notifies, handing on to the real canceller (which cancels the scope when it leaves the composition).
 */
public final class y_2 implements RememberObserver {
    public final CoroutineScope j;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(CoroutineScope scope) {
        this.j = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
