/*
 * Implements KeyInputHandler by wrapping each platform KeyEvent in a KeyEventWrapper and passing
 * it to the matching callback, then returning the callback's Boolean. Either method returns false
 * when its callback is unset.
 */
package input.keys;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import android.view.KeyEvent;

public final class KeyInputNode extends Modifier.Node implements KeyInputHandler {
    public Function1 onKeyEvent;
    public Function1 onPreviewKeyEvent;

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Function1 handler = this.onKeyEvent;
        if (handler != null) {
            KeyEventWrapper keyEventWrapper = new KeyEventWrapper(event);
            Object result = handler.invoke(keyEventWrapper);
            // The callback must return a Boolean. A null result or a result of another type throws
            // at this cast.
            return ((Boolean) result).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        Function1 handler = this.onPreviewKeyEvent;
        if (handler != null) {
            KeyEventWrapper keyEventWrapper = new KeyEventWrapper(event);
            Object result = handler.invoke(keyEventWrapper);
            return ((Boolean) result).booleanValue();
        }
        return false;
    }
}
