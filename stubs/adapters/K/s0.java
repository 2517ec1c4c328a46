package K;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for {@code K.s0}: the ScopeUpdateScope (RecomposeScopeImpl) returned by endRestartGroup. The code writes
 * the restart block into field {@code d} (or passes it to {@code f}); the real scope's updateScope block, set here,
 * runs it with the composer wrapper when the runtime recomposes the scope.
 */
public final class s0 {
    /** The restart block: a Function2 (composer, changed). */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    s0(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private void restart(androidx.compose.runtime.Composer composer, Integer changed) {
        if (d != null) {
            // The stored block receives the p_2 wrapper from p_2.of, not the runtime's Composer.
            d.invoke(p_2.of(composer), changed);
        }
    }

    /** updateScope(block). */
    @SuppressWarnings("rawtypes")
    public void f(Function2 block) {
        d = block;
    }
}
