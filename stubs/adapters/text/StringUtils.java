package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for the alias text.StringUtils: kotlin.text.StringsKt (split, trim, trimEnd, startsWith, isBlank). */
public final class StringUtils {
    private StringUtils() {
    }

    /** split$default(CharSequence, char[]): no ignoreCase, no limit. */
    public static List split(CharSequence string, char[] delimiters) {
        return StringsKt.split(string, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence string) {
        return StringsKt.trim(string);
    }

    public static String trimEnd(String string, char... chars) {
        return StringsKt.trimEnd(string, chars);
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence string) {
        return StringsKt.isBlank(string);
    }
}
