package M3;

import kotlin.text.StringsKt;

/**
 * Stand-in for the obfuscated name M3.r_2: kotlin.text.StringsKt (StringsJVM and number conversions, obfuscated names).
 * Only the licence file, which stays as it is, still calls it (toLongOrNull as A0); the app calls StringsKt.
 */
public final class r_2 {
    private r_2() {
    }

    /** toLongOrNull(String). */
    public static Long A0(String string) {
        return StringsKt.toLongOrNull(string);
    }
}
