package text;

import kotlin.text.StringsKt;

/** Stand-in for the alias text.LongParser: kotlin.text.StringsKt (startsWith, endsWith). */
public final class LongParser {
    private LongParser() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }
}
