package keycodes;

import androidx.compose.ui.input.key.Key_androidKt;

/** Stand-in for the descriptive name keycodes.KeyCodes: Key(nativeKeyCode) (toKey, packed long). */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
