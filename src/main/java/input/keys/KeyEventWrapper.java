package input.keys;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

/**
 * Lets a platform KeyEvent be handed to handlers as a value object. Equality is delegated to Intrinsics.areEqual
 * on the two wrapped events.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyEventWrapper) {
            KeyEvent rhs = ((KeyEventWrapper) other).nativeEvent;
            return Intrinsics.areEqual(this.nativeEvent, rhs);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This throws when the wrapped event is null.
        return this.nativeEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ")";
    }
}
