package app.ui.field;

/**
 * onValueChange of the licence-key field (SwitchContentWrapper mode 0): the typed text goes into state and the last
 * activation message in result is cleared, since it spoke of the key before the edit. kind is the caller's (3).
 */
public final class FieldUpdate implements D3.c_2 {
    public final K.c0_2 state;
    public final int kind;
    public final K.c0_2 result;

    public FieldUpdate(K.c0_2 state, int kind, K.c0_2 result) {
        this.state = state;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object b(Object text) {
        state.setValue((String) text);
        result.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
