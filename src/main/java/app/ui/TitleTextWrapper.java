/*
 * Stores the arguments of one PlayerUi.InitialsAvatar call and replays that call when invoked with
 * a Composer, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class TitleTextWrapper implements Function2 {
    public final int flags;
    public final Modifier modifier;
    public final float size;
    public final String title;
    public final String subtitle;

    public TitleTextWrapper(String str, String str2, float f2, Modifier modifierChain, int i) {
        this.title = str;
        this.subtitle = str2;
        this.size = f2;
        this.modifier = modifierChain;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Title, subtitle, size and modifier go out as stored. Flags gets its lowest bit set and
        // passes through updateChangedFlags, and the Integer argument is only cast, so a null one
        // fails above.
        PlayerUi.InitialsAvatar(this.title, this.subtitle, this.size, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
