package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition entry that dispatches on {@link #mode} to one of three composables. */
public final class DispatchWrapper implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object payload;
    public final int flags;

    /**
     * The constructor takes flags first, which is not the field order.
     */
    public DispatchWrapper(int flags, int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        K.p_2 composer = (K.p_2) composerObject;
        Integer changed = (Integer) changedObject;
        // payload must be an S.a_2 for mode 0, a ListeningState for mode 1 and a String otherwise.
        // The stored flags with bit 1 set are passed on, not the incoming value.
        switch (mode) {
            case 0:
                {
                    changed.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ButtonComposables.AppTheme((S.a_2) payload, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    LiveTvScreenKt.ListeningOverlay((ListeningState) payload, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    p.y0_2.f((String) payload, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
