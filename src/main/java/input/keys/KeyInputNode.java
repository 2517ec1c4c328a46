package input.keys;

import D3.c_2;

import W.n_2;

import android.view.KeyEvent;

/**
 * Each callback wraps the event in a fresh KeyEventWrapper and returns its handler's result. With
 * no handler set it returns false.
 */
public final class KeyInputNode extends n_2 implements KeyInputHandler {
    public c_2 onKeyEvent;
    public c_2 onPreviewKeyEvent;

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        c_2 handler = this.onKeyEvent;
        if (handler != null) {
            KeyEventWrapper keyEventWrapper = new KeyEventWrapper(event);
            Object result = handler.b(keyEventWrapper);
            // The handler must return a Boolean. Any other result, including null, throws here.
            return ((Boolean) result).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        c_2 handler = this.onPreviewKeyEvent;
        if (handler != null) {
            KeyEventWrapper keyEventWrapper = new KeyEventWrapper(event);
            Object result = handler.b(keyEventWrapper);
            return ((Boolean) result).booleanValue();
        }
        return false;
    }
}
