/*
 * Draws the given text at 16 sp with padding 6, using weight J0.k_2.n when highlighted and
 * J0.k_2.l otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TextButtonLabel implements Function3 {
    public final boolean highlighted;
    public final String text;

    /**
     * The parameters come in as text then highlighted, the reverse of the order in which the
     * fields are declared.
     */
    public TextButtonLabel(String text, boolean highlighted) {
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0x11 equal 16 and composer.B() is true, P() runs instead of drawing.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            J0.k_2 weight = this.highlighted ? J0.k_2.n : J0.k_2.l;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.Modifier.Companion, 6, 0.0F, 2);
            H.k0_2.b(this.text, padding, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131028);
        }
        return Unit.INSTANCE;
    }
}
