/*
 * A focus-change callback that reads getHasFocus from the FocusState it receives and passes that
 * boolean on, so the listener gets true whenever the menu or anything inside it holds focus, and
 * returns Unit.
 */
package app.input;

import androidx.compose.ui.focus.FocusState;

/** The navigation menu's onFocusChanged (kind 1): hands on whether the menu holds the focus. */
public final class ChannelRowHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onFocusChanged;

    public ChannelRowHandler(int kind, kotlin.jvm.functions.Function1 onFocusChanged) {
        this.kind = kind;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public Object invoke(Object state) {
        onFocusChanged.invoke(((FocusState) state).getHasFocus());
        return kotlin.Unit.INSTANCE;
    }
}
