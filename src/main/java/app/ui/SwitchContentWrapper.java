/*
 * Renders an outlined text field for the given modifier that shows state's string value and
 * remembers its change callback across compositions. Mode 0 uses FieldLabel.content, keyboard
 * options A.l0_2(2, 0, 123) and a FieldUpdate callback that also holds the second MutableState
 * passed as argument. Any other mode puts the argument string in a PlaceholderSlot, adds
 * FieldIcon.content and writes through StateSetterCallback(15, state). Both modes first fold the
 * modifier's change into the flags and may skip building.
 */
package app.ui;

import app.ui.field.FieldUpdate;
import androidx.compose.runtime.MutableState;

/** Text field content; mode 0 and the default mode build differently configured outlined fields. */
public final class SwitchContentWrapper implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 is told apart; every other value takes the default branch.
     */
    public final int mode;
    /**
     * Holds the field's text; its value is read as a String on each composition.
     */
    public final MutableState state;
    public final Object argument;

    /**
     * argument must be a MutableState for mode 0 and a String for any other mode; the wrong type fails
     * with a ClassCastException.
     */
    public SwitchContentWrapper(int mode, MutableState state, Object argument) {
        this.mode = mode;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object argument = this.argument;
        K.W_2 empty = K.l_2.a;
        MutableState state = this.state;
        // changedBit 4 is OR-ed into the flags when composer.f(modifier) returns true, and 2 when
        // it returns false, but only when the incoming flags have neither bit of mask 6 set.
        int changedBit = 4;
        switch (mode) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierObject;
                    K.p_2 composer = (K.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "m");
                    // With changed 0 and composer.f returning true, dirty is 4; with changed 18, a
                    // bit of mask 6 is already set, so dirty stays 18.
                    int dirty = (changed & 6) == 0 ? changed | (!composer.f(modifier) ? 2 : changedBit) : changed;
                    // With dirty 18, 18 & 0x13 is 18, so only composer.P() runs when composer.B()
                    // is true; dirty 4 gives 0 and the field is built.
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        String value = (String) state.getValue();
                        androidx.compose.material3.OutlinedTextFieldDefaults defaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                        long highlight = PlayerColors.focusHighlight;
                        androidx.compose.material3.TextFieldColors colors = H.C_2.c(highlight, highlight, PlayerColors.surfaceLight, highlight, composer,
                                2139088639);
                        A.l0_2 keyboardOptions = new A.l0_2(2, 0, 123);
                        // In this mode the remembered callback is replaced only when composer.K()
                        // returns K.l_2.a, not when state changes.
                        composer.U(-661182126);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new FieldUpdate(state, 3, (MutableState) argument);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.p(false);
                        // dirty << 6 & 0x380 moves flag bits 1 to 3 into bits 7 to 9 before
                        // 0x180030 is OR-ed in; dirty 4 contributes 256.
                        H.J_2.a(value, onValueChange, modifier, false, false, null, FieldLabel.content, null, null, null,
                                null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, colors,
                                composer, dirty << 6 & 0x380 | 0x180030, 12779520, 0, 4030392);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierObject;
                    K.p_2 composer = (K.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "m");
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(modifier) ? 2 : changedBit;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        String value = (String) state.getValue();
                        androidx.compose.material3.OutlinedTextFieldDefaults defaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
                        long highlight = PlayerColors.focusHighlight;
                        // Unlike mode 0, the fourth colour argument is 0L rather than the
                        // highlight.
                        androidx.compose.material3.TextFieldColors colors = H.C_2.c(highlight, highlight, PlayerColors.surfaceLight, 0L, composer,
                                2147477247);
                        composer.U(1199577011);
                        // Here the callback is rebuilt when composer.f(state) is true as well as
                        // on K.l_2.a, so a different state object gets a fresh
                        // StateSetterCallback.
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.K();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetterCallback(15, state);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.p(false);
                        // The argument string goes into a PlaceholderSlot wrapped by S.f_2.b,
                        // followed by FieldIcon.content; mode 0 passed FieldLabel.content one
                        // position earlier and null in these two.
                        H.J_2.a(value, onValueChange, modifier, false, false, null, null,
                                S.f_2.b(-198265250, new PlaceholderSlot(2, (String) argument), composer), FieldIcon.content,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer,
                                changed << 6 & 0x380 | 0x6c00000, 12582912, 0, 4062840);
                    }
                    return unit;
                }
        }
    }
}
