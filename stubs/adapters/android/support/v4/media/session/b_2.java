package android.support.v4.media.session;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Stand-in for the obfuscated name android.support.v4.media.session.b_2, an R8-merged class: Gson's
 * JsonParser.parseString (L, kept for the licence parser), and Compose members: t = KeyEventType equality,
 * field a = the cached "Filled.Pause" ImageVector (OverlayContent builds it once).
 */
public final class b_2 {
    /** The backing field of the cached pause icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private b_2() {
    }

    /** com.google.gson.JsonParser.parseString. */
    public static JsonElement L(String json) {
        return JsonParser.parseString(json);
    }

    /**
     * KeyEventType.equals-impl0(type, other): KeyEventType is an inline class over Int (1 = KeyUp, 2 = KeyDown), and
     * its mangled equality, not callable from source, compares the two ints.
     */
    public static boolean t(int type, int other) {
        return type == other;
    }
}
