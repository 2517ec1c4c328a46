/*
 * Captures a composable's arguments as untyped objects so the same call can be repeated with a new
 * composer. invoke casts a1 to a4 back according to kind and ignores its second argument. Any kind
 * other than 0 takes the ChannelStrip branch.
 */
package app.ui;

import app.playlist.Channel;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda: kind 0 re-runs NavigationMenu, kind 1 ChannelStrip, with bit 0 of changed set. */
public final class ChannelRowUpdate implements kotlin.jvm.functions.Function2 {
    public final PlayerViewModel model;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int changed;
    public final int kind;

    public ChannelRowUpdate(PlayerViewModel model, Object a1, Object a2, Object a3, Object a4, int changed, int kind) {
        this.model = model;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            // a1 to a4 are cast in the order the constructor stored them. Building this object
            // with arguments in another order fails only at run time, with a ClassCastException.
            LiveTvScreenKt.NavigationMenu(model, (MenuItem) a1, (androidx.compose.ui.focus.FocusRequester) a2, (kotlin.jvm.functions.Function1) a3,
                    (kotlin.jvm.functions.Function1) a4, (K.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            LiveTvScreenKt.ChannelStrip(model, (List) a1, (Channel) a2, (Map) a3, (kotlin.jvm.functions.Function0) a4, (K.p_2) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
