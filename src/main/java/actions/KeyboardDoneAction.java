/*
 * A keyboard-action callback for the login form. Each call ignores the scope it is handed, calls
 * clearFocus(false) on the held focus object, then runs submit, and returns Unit like any
 * unit-returning Kotlin lambda.
 */
package actions;

import kotlin.jvm.functions.Function0;

/** The login form's keyboard Done (kind 4): closes the keyboard (clears focus) and submits the form. */
public final class KeyboardDoneAction implements kotlin.jvm.functions.Function1 {
    public final b0.h_2 focus;
    public final int kind;
    public final Function0 submit;

    public KeyboardDoneAction(b0.h_2 focus, int kind, Function0 submit) {
        this.focus = focus;
        this.kind = kind;
        this.submit = submit;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        focus.clearFocus(false);
        submit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
