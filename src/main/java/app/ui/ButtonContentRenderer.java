/*
 * Supplies the inner content of a button row, with mode choosing one of three layouts: a label in
 * the n font weight, a label coloured PlayerColors.errorRed, or a Connect label that becomes a
 * progress indicator and a loading message while a boolean state is true. The type of content must
 * match the mode: a String for modes 0 and 1, and a MutableState holding a Boolean for any other
 * mode, or the cast in invoke throws. Every branch returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class ButtonContentRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Chosen once at construction. 0 and 1 pick the two label layouts, and any other value picks
     * the Connect or loading layout.
     */
    public final int mode;
    public final Object content;

    public ButtonContentRenderer(int i2, Object obj) {
        this.mode = i2;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                K.p_2 composer = (K.p_2) obj2;
                int iIntValue = ((java.lang.Number) obj3).intValue();
                // Fails fast when the receiver scope is null, before anything is emitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    J0.k_2 fontWeight = J0.k_2.n;
                    H.k0_2.b((String) content, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int iIntValue2 = ((java.lang.Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    long j2 = PlayerColors.errorRed;
                    H.k0_2.b((String) content, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int iIntValue3 = ((java.lang.Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((iIntValue3 & 17) != 16 || !composer3.B()) {
                    // The state is read on each invocation, so flipping it swaps between the two
                    // layouts. Each layout sits inside its own U(...) and p(false) pair with a
                    // distinct key.
                    if (((Boolean) ((MutableState) content).getValue()).booleanValue()) {
                        composer3.U(-1744152856);
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        H.T_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 20), PlayerColors.selectedText, 2, 0L, 0, composer3, 390, 24);
                        u.b_2.a(composer3, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                        H.k0_2.b("Loading your channels…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                        composer3.p(false);
                    } else {
                        composer3.U(-1743979163);
                        J0.k_2 fontWeight2 = J0.k_2.n;
                        H.k0_2.b("Connect", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                        composer3.p(false);
                    }
                } else {
                    composer3.P();
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
