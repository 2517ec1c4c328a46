package M3;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for the obfuscated name M3.k_2: kotlin.text.StringsKt (merged facade; members under obfuscated names,
 * R8's parameter order and default masks kept as called). The app calls StringsKt where the real call keeps the
 * call's shape; left here are the members whose real call needs other arguments (C0, N0, U0, Y0, Z0: defaults that R8
 * folded in or a mask) and those the licence files use (B0, L0, U0).
 */
public final class k_2 {
    private k_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean B0(CharSequence string, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(string, other, ignoreCase);
    }

    /** contains(CharSequence, char) (ignoreCase false). */
    public static boolean C0(CharSequence string, char c) {
        return StringsKt.contains(string, c, false);
    }

    /** isBlank(CharSequence). */
    public static boolean L0(CharSequence string) {
        return StringsKt.isBlank(string);
    }

    /**
     * lastIndexOf$default(CharSequence, char, startIndex, ignoreCase, mask): bit 2 of the mask leaves startIndex at its
     * default, the last index (mask 6 scans from the end); ignoreCase is always left false (bit 4).
     */
    public static int N0(CharSequence string, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(string, c, (mask & 2) != 0 ? StringsKt.getLastIndex(string) : startIndex, false);
    }

    /** split$default(CharSequence, char[]): no ignoreCase, no limit. */
    public static List U0(CharSequence string, char[] delimiters) {
        return StringsKt.split(string, delimiters, false, 0);
    }

    /**
     * String -> String on an episode title, one call site (PlayerViewModel.playEpisode). Guess: substringAfterLast
     * with its arguments folded in by R8 ("Series - S01E02 - Title" gives "Title"; a title without " - " is kept).
     */
    public static String Y0(String string) {
        return StringsKt.substringAfterLast(string, " - ", string);
    }

    /** substringBefore(String, char) with the string itself when the char is missing. */
    public static String Z0(String string, char delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }
}
