/*
 * Zero-argument actions over one MutableState, chosen by variant. Variant 0 sets true; 1, 2, 4 and
 * 5 set false; 3 returns the current value; and 6 flips a Boolean. Variant 7 stores "xtream", and
 * any other value stores "m3u".
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {

    public final int variant;
    public final MutableState state;

    public ToggleAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    Boolean hidden = Boolean.FALSE;
                    this.state.setValue(hidden);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Only reads; the state is left as it is.
                return this.state.getValue();
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                {
                    MutableState state = this.state;
                    // The state must hold a non-null Boolean; true becomes false and false becomes
                    // true.
                    state.setValue(!(Boolean) state.getValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                // Variant 7 and the default branch write a String, so they need a state that holds
                // strings rather than Booleans.
                this.state.setValue("xtream");
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue("m3u");
                return kotlin.Unit.INSTANCE;
        }
    }
}
