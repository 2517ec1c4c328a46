package strings;

import kotlin.text.StringsKt;

/**
 * Stand-in for the alias strings.StringUtils: kotlin.text.StringsKt (substringBefore(string, char) with the string
 * itself when missing, called normalizeSeparator; isBlank).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String normalizeSeparator(String string, char delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }

    public static boolean isBlank(CharSequence string) {
        return StringsKt.isBlank(string);
    }
}
