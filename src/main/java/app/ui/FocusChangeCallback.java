/*
 * A one-argument lambda that builds one FocusStateHandler from its kind and state in the
 * constructor. Each focus state is forwarded to that handler, and its result is returned.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * An onFocusChanged callback that writes whether the element is focused into a state
 * (ChannelListItem, FocusBorderModifier): FocusStateHandler of the same kind (1 and 4 both do this).
 */
public final class FocusChangeCallback implements kotlin.jvm.functions.Function1 {
    public final FocusStateHandler handler;

    public FocusChangeCallback(int kind, MutableState state) {
        this.handler = new FocusStateHandler(kind, state);
    }

    @Override
    public final Object invoke(Object focusState) {
        return handler.invoke(focusState);
    }
}
