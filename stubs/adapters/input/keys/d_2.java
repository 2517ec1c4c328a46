package input.keys;

import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.ranges.RangesKt;

/** Stand-in for the obfuscated name input.keys.d_2, a merged class: n = RangesKt.coerceIn(int), d = Key(nativeKeyCode). */
public final class d_2 {
    private d_2() {
    }

    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long d(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
