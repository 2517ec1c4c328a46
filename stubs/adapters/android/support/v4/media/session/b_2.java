package android.support.v4.media.session;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.IntOffsetKt;

/**
 * Stand-in for the obfuscated name android.support.v4.media.session.b_2, an R8-merged class; here its UI members:
 * m = Modifier.clip(shape), t = KeyEventType equality (1 KeyUp, 2 KeyDown), b = IntOffset(x, y) packing.
 * Its Gson/Kotlin members (L = JsonParser.parseString, G = Char.isWhitespace) and the cached Icons field a are
 * written by the families that own those types.
 */
public final class b_2 {
    private b_2() {
    }

    public static W.o_2 m(Object modifier, Object shape) {
        return W.o_2.of(ClipKt.clip(W.o_2.real(modifier), graphics.OutlineShape.real(shape)));
    }

    public static boolean t(Object type, int other) {
        return ((Number) type).intValue() == other;
    }

    public static long b(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
