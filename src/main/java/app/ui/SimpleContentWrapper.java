/*
 * Re-runs Clock with the stored changed flags after setting their lowest bit and passing them
 * through RecomposeScopeImplKt.updateChangedFlags. The second argument is unboxed and ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SimpleContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int changed;

    public SimpleContentWrapper(int i2) {
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        LiveTvScreenKt.Clock(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
