/*
 * Re-runs LiveTvScreen for the view model and two callbacks with the stored changed flags. Both
 * mode values make the identical call, so mode does not change the outcome.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TwoActionContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final PlayerViewModel viewModel;
    /**
     * Passed to LiveTvScreen before secondaryAction, so swapping the constructor arguments swaps
     * their roles.
     */
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final int changed;

    public TwoActionContent(PlayerViewModel playerViewModel, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i2, int i3) {
        // mode is the last constructor argument and comes after changed.
        this.mode = i3;
        this.viewModel = playerViewModel;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = mode;
        // The getClass call that follows makes a null second argument throw, and a non-Integer
        // value throws on the cast.
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i2) {
            case 0: {
                // The lowest bit of changed is set before RecomposeScopeImplKt.updateChangedFlags
                // derives the flags that LiveTvScreen receives.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                kotlin.jvm.functions.Function0 function0 = primaryAction;
                kotlin.jvm.functions.Function0 function02 = secondaryAction;
                LiveTvScreenKt.LiveTvScreen(viewModel, function0, function02, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                kotlin.jvm.functions.Function0 function0 = primaryAction;
                kotlin.jvm.functions.Function0 function02 = secondaryAction;
                LiveTvScreenKt.LiveTvScreen(viewModel, function0, function02, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
