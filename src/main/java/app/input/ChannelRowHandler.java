package app.input;

import androidx.compose.ui.focus.FocusState;

/** The navigation menu's onFocusChanged (kind 1): hands on whether the menu holds the focus. */
public final class ChannelRowHandler implements D3.c_2 {
    public final int kind;
    public final D3.c_2 onFocusChanged;

    public ChannelRowHandler(int kind, D3.c_2 onFocusChanged) {
        this.kind = kind;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public Object b(Object state) {
        onFocusChanged.invoke(((FocusState) state).getHasFocus());
        return kotlin.Unit.INSTANCE;
    }
}
