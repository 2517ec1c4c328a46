/*
 * Captures the arguments of one PlayerUi.UppercaseLabel call and re-issues it when invoked with a
 * Composer, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class LabelWrapper implements Function2 {
    public final long end;
    public final int flags;
    public final int flags2;
    public final String label;
    public final Modifier modifier;
    public final long start;

    public LabelWrapper(String str, long j, long j2, Modifier modifierChain, int i, int i2) {
        this.label = str;
        this.start = j;
        this.end = j2;
        this.modifier = modifierChain;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The two long values go out as start then end, as stored. The first flags value gets its
        // lowest bit set and passes through updateChangedFlags, and flags2 is forwarded untouched.
        PlayerUi.UppercaseLabel(this.label, this.start, this.end, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
