/*
 * Function2 whose invoke calls p.y0_2.h with the stored owner and focusRequester and the composer
 * it is given; both id branches make the identical call.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeWrapper implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final PlayerViewModel owner;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final int changed;

    public RecomposeWrapper(PlayerViewModel playerViewModel, androidx.compose.ui.focus.FocusRequester focusRequesterHolder, int changed, int id) {
        this.id = id;
        this.owner = playerViewModel;
        this.focusRequester = focusRequesterHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.id) {
            case 0:
                // updateChangedFlags receives changed with its lowest bit set.
                p.y0_2.h(this.owner, this.focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                p.y0_2.h(this.owner, this.focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
