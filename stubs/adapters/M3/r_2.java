package M3;

import kotlin.text.StringsKt;

/** Stand-in for the obfuscated name M3.r_2: kotlin.text.StringsKt (StringsJVM and number conversions, obfuscated names). */
public final class r_2 {
    private r_2() {
    }

    /** toLongOrNull(String). */
    public static Long A0(String string) {
        return StringsKt.toLongOrNull(string);
    }

    /** endsWith(String, String, ignoreCase). */
    public static boolean s0(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    /** startsWith(String, String, startIndex, ignoreCase). */
    public static boolean x0(String string, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, startIndex, ignoreCase);
    }

    /** startsWith(String, String, ignoreCase). */
    public static boolean y0(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    /** toIntOrNull(String). */
    public static Integer z0(String string) {
        return StringsKt.toIntOrNull(string);
    }
}
