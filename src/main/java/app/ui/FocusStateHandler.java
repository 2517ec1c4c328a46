/*
 * Callbacks that write into one shared MutableState, picked by kind: kind 0 is a key handler that
 * sets the state to true and reports the event as handled, and every other kind copies
 * FocusState.isFocused into the state and returns Unit.
 */
package app.ui;

import android.support.v4.media.session.KeyEventTypes;
import android.view.KeyEvent;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import events.KeyEventBox;
import input.keys.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class FocusStateHandler implements Function1 {
    public final int kind;
    public final MutableState stateSink;

    public FocusStateHandler(int kind, MutableState stateSink) {
        this.kind = kind;
        this.stateSink = stateSink;
    }

    @Override
    public final Object invoke(Object value) {
        Object invoke;
        switch (this.kind) {
            case 0:
                // The argument is a KeyEventBox; its nativeEvent is the Android KeyEvent that the
                // checks below read.
                KeyEvent event = ((KeyEventBox) value).nativeEvent;
                Intrinsics.checkNotNullParameter(event, "e");
                boolean downEvent = ContinuationIntercepts.isKeyDown(event);
                // Key-up and other non-down events are never consumed, so they fall through with
                // false and leave the state alone.
                if (downEvent) {
                    invoke = Boolean.FALSE;
                    // Key type 1 marks the state as set; only a matching key counts as handled.
                    if (KeyEventTypes.matches(MathUtils.keyCode(event), 1)) {
                        this.stateSink.setValue(Boolean.TRUE);
                        invoke = Boolean.TRUE;
                    }
                } else {
                    invoke = Boolean.FALSE;
                }
                return invoke;
            // Kind 1 and every other kind behave the same: each focus change overwrites the state
            // with the new focus flag, true or false.
            case 1:
                FocusState state = (FocusState) value;
                Intrinsics.checkNotNullParameter(state, "it");
                invoke = state.isFocused();
                this.stateSink.setValue(invoke);
                return Unit.INSTANCE;
            default:
                FocusState otherState = (FocusState) value;
                Intrinsics.checkNotNullParameter(otherState, "it");
                invoke = otherState.isFocused();
                this.stateSink.setValue(invoke);
                return Unit.INSTANCE;
        }
    }
}
