/*
 * Holds the arguments of one PlayerUi.ProgressBar call and replays that call when invoked with a
 * Composer and an Integer, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class AnimatedValueWrapper implements Function2 {
    public final float amount;
    public final int flags;
    public final int flags2;
    public final float scale;
    public final long timeMillis;
    public final Modifier modifier;

    public AnimatedValueWrapper(float f2, Modifier modifierChain, long j, float f3, int i, int i2) {
        this.scale = f2;
        this.modifier = modifierChain;
        this.timeMillis = j;
        this.amount = f3;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go out in constructor order, not field-declaration order. Only flags gets its
        // lowest bit set and passes through updateChangedFlags, while flags2 is forwarded
        // unchanged.
        PlayerUi.ProgressBar(this.scale, this.modifier, this.timeMillis, this.amount, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
