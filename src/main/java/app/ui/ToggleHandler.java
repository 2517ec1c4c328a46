package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The track picker's close action as ActionLambda builds it (new ToggleHandler(5, infoOpen), read
 * as a kotlin.jvm.functions.Function0): ToggleAction of the same variant (5 sets the state false).
 */
public final class ToggleHandler implements kotlin.jvm.functions.Function0 {
    public final ToggleAction action;

    public ToggleHandler(int variant, MutableState state) {
        this.action = new ToggleAction(variant, state);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
