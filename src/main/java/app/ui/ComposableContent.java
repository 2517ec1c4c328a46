package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes one of three row composables with the captured arguments. variant 0 and 1 expect
 * content as kotlin.jvm.functions.Function0, and any other variant expects S.a_2.
 */
public final class ComposableContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int changedMask;
    public final kotlin.Function content;
    public final Object payload;
    public final boolean flagA;
    public final boolean flagB;
    public final int variant;

    public ComposableContent(Object obj, boolean z, boolean z2, kotlin.Function obj2, int i, int i2, int i3) {
        this.variant = i3;
        this.payload = obj;
        this.content = obj2;
        this.flagA = z;
        this.flagB = z2;
        this.changed = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, so the re-invoked call is
                // forced to run. changedMask passes through as is.
                i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LiveTvScreenKt.ChannelSection((PlayerViewModel) this.payload, this.flagA, this.flagB, (kotlin.jvm.functions.Function0) this.content, composer, i, this.changedMask);
                break;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int Z = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i2 = this.changedMask;
                ListRowsKt.ActionRow((String) this.payload, this.flagA, this.flagB, (kotlin.jvm.functions.Function0) this.content, composer2, Z, i2);
                break;
            default:
                K.p_2 composer3 = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int Z2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ListRowsKt.ContentRow((String) this.payload, this.flagA, this.flagB, (S.a_2) this.content, composer3, Z2, this.changedMask);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
