package app.ui.field;

import androidx.compose.runtime.MutableState;

/**
 * onValueChange of the licence-key field (SwitchContentWrapper mode 0): the typed text goes into state and the last
 * activation message in result is cleared, since it spoke of the key before the edit. kind is the caller's (3).
 */
public final class FieldUpdate implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final int kind;
    public final MutableState result;

    public FieldUpdate(MutableState state, int kind, MutableState result) {
        this.state = state;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        result.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
