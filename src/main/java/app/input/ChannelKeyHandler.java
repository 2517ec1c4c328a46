/*
 * A preview key handler that unwraps the platform KeyEvent from events.KeyEventBox and claims only
 * Back and D-pad left. onClose runs once per press, on the down event, yet the up event also
 * returns true, so neither half of the press reaches other handlers. Every other key returns false
 * and is left unconsumed.
 */
package app.input;

import android.view.KeyEvent;

/**
 * The track picker's onPreviewKeyEvent (kind 3): Back or D-pad left closes the panel through onClose. Both the down
 * and the up event are consumed, so the activity's own Back does not close the player as well.
 */
public final class ChannelKeyHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClose;

    public ChannelKeyHandler(int kind, kotlin.jvm.functions.Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((events.KeyEventBox) event).nativeEvent;
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_BACK && code != KeyEvent.KEYCODE_DPAD_LEFT) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            onClose.invoke();
        }
        return Boolean.TRUE;
    }
}
