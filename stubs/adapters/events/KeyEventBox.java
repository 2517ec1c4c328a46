package events;

import android.view.KeyEvent;

/**
 * Stand-in for the descriptive name events.KeyEventBox: androidx.compose.ui.input.key.KeyEvent (value-class box,
 * nativeEvent = nativeKeyEvent). Key handlers get n0.c_2 objects, which are this box too.
 */
public class KeyEventBox {
    public final KeyEvent nativeEvent;

    public KeyEventBox(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyEventBox && nativeEvent.equals(((KeyEventBox) other).nativeEvent);
    }

    @Override
    public int hashCode() {
        return nativeEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeEvent + ")";
    }
}
