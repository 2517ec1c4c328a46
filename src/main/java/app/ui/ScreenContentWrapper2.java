/*
 * Replays one of three composable calls chosen by kind, using two held arguments:
 * PlayerUi.PlayerView, LiveTvScreenKt.VoiceSearchButton or ScreenPanels.SourceScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.media3.common.Player;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class ScreenContentWrapper2 implements Function2 {
    public final int flags;
    public final int kind;
    public final Object state;
    public final Object target;

    /**
     * The constructor takes flags first and kind second, then target and state. Each branch casts
     * target and state to the parameter types of its own call.
     */
    public ScreenContentWrapper2(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.state = obj2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                PlayerUi.PlayerView((Player) this.target, (Modifier) this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                // The held Function0 is passed on as a method reference to its invoke, not as the
                // object itself.
                LiveTvScreenKt.VoiceSearchButton(((Function0) this.target)::invoke, (androidx.compose.ui.Modifier) this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ScreenPanels.SourceScreen((PlayerViewModel) this.target, (Function0) this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
