package strings;

import kotlin.text.StringsKt;

/**
 * Stand-in for the alias strings.StringUtils: kotlin.text.StringsKt (substringBefore(string, char) with the string
 * itself when missing, called normalizeSeparator). Its one call nests two of these, so the real call, which takes the
 * string a second time, stays here; isBlank is called as StringsKt.isBlank.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String normalizeSeparator(String string, char delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }
}
