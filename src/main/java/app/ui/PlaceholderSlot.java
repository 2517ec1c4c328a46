/*
 * Draws one of three small bodies chosen by variant, each casting captured to a different type:
 * variant 0 to S.a_2, passed to K.d_2.a with surfaceLight through H.o_2.a; variant 1 to a
 * Function0 whose nullness picks one of two fixed texts; any other variant to a String appended to
 * "Search ". Every branch draws nothing when the flags' low two bits equal 2 and composer.B() is
 * true.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlaceholderSlot implements Function2 {
    public final int variant;
    /**
     * Must match the variant's expected type, otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public PlaceholderSlot(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    K.z_2 contentColor = H.o_2.a;
                    long color = PlayerColors.surfaceLight;
                    K.d_2.a(contentColor.a(new d0.t_2(color)), (S.a_2) this.captured, composer, 8);
                }
                return Unit.INSTANCE;
            case 1:
                K.p_2 composer2 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Only the function's nullness matters: non-null shows the mic hint and null
                    // shows "Channel name".
                    H.k0_2.b(((Function0) this.captured) != null ? "Channel, team or show — or press the mic" : "Channel name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                K.p_2 composer3 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // A null String turns into "Search null" through string concatenation.
                    H.k0_2.b("Search " + (String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
