package android.support.v4.media.session;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import kotlin.text.CharsKt;

/**
 * Stand-in for the obfuscated name android.support.v4.media.session.b_2, an R8-merged class: Gson's
 * JsonParser.parseString (L), Kotlin's Char.isWhitespace (G), and Compose members (m = Modifier.clip,
 * t = KeyEventType equality, b = IntOffset, field a = a cached ImageVector).
 */
public final class b_2 {
    private b_2() {
    }

    /** com.google.gson.JsonParser.parseString. */
    public static JsonElement L(String json) {
        return JsonParser.parseString(json);
    }

    /** kotlin.text.CharsKt.isWhitespace(Char). */
    public static boolean G(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
