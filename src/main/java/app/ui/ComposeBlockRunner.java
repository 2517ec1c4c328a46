/*
 * Re-runs PlayerOverlay for viewModel with the stored changed flags. Both mode values make the
 * same call, so mode has no effect on the outcome.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBlockRunner implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final PlayerViewModel viewModel;
    public final int changed;

    public ComposeBlockRunner(PlayerViewModel playerViewModel, int i2, int i3) {
        this.mode = i3;
        this.viewModel = playerViewModel;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                // The lowest bit is set on changed before RecomposeScopeImplKt.updateChangedFlags
                // derives the flags passed on. The second argument is only unboxed and then
                // discarded.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LiveTvScreenKt.PlayerOverlay(viewModel, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LiveTvScreenKt.PlayerOverlay(viewModel, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
