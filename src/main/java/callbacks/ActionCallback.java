package callbacks;


/** The login form's keyboard Next (kind 3): moves focus to the next field. */
public final class ActionCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final b0.h_2 focus;

    public ActionCallback(int kind, b0.h_2 focus) {
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        focus.moveFocus(1);
        return kotlin.Unit.INSTANCE;
    }
}
