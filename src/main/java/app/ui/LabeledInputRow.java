/*
 * Holds a label, a selected flag and a click callback, and on invoke passes them to
 * LabeledField.render together with changed after its low bit has been forced on.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import components.LabeledField;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledInputRow implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * The flags word given at construction; it reaches LabeledField.render only after the OR with
     * 1 and updateChangedFlags in invoke.
     */
    public final int changed;

    public LabeledInputRow(String label, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Bit 0x01 is ORed in before updateChangedFlags, so the passed value always has that bit set whatever
        // `changed` holds.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LabeledField.render(this.label, this.selected, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
