package n0;

import android.view.KeyEvent;

/**
 * Stand-in for the obfuscated name n0.c_2: androidx.compose.ui.input.key.KeyEvent boxed (a = nativeKeyEvent), as
 * the key modifiers of androidx.compose.ui.input.key.a_2 hand it to the project's handlers.
 */
public final class c_2 extends events.KeyEventBox {
    public final KeyEvent a;

    public c_2(KeyEvent nativeEvent) {
        super(nativeEvent);
        this.a = nativeEvent;
    }
}
