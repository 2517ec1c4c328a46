/*
 * Replays one of four composable calls chosen by kind, using the three held arguments:
 * PlayerUi.ThumbnailCard, LiveTvScreenKt.FeaturedRow, ScreenContent.SettingsPage or Sets.choice.
 * Each branch casts first, second and third to the types its call takes, so the constructor must
 * be given matching objects.
 */
package app.ui;

import app.player.PlayState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import widgets.Sets;

public final class ParamsWrapper implements Function2 {
    public final int flags;
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * The constructor takes flags before kind. Kind picks the branch, and flags feed the changed
     * mask after the lowest bit is set.
     */
    public ParamsWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Whether by getClass or intValue, the Integer argument is touched only so that a
                // null one fails; its value is not used.
                num.getClass();
                PlayerUi.ThumbnailCard((String) this.first, (String) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                LiveTvScreenKt.FeaturedRow((PlayerViewModel) this.first, (PlayState) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                ScreenContent.SettingsPage((PlayerViewModel) this.first, (kotlin.jvm.functions.Function0) this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                Sets.choice((String) this.first, (String) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
