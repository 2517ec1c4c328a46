/*
 * Each method only forwards to the matching Intrinsics member.
 */
package E3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the obfuscated name E3.k_2: kotlin.jvm.internal.Intrinsics (members under their obfuscated names).
 * Kept only for the licence files (app/licence/**), which stay untouched; the rest of the app calls Intrinsics.
 */
public final class k_2 {
    private k_2() {
    }

    /** areEqual(Object, Object). */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue(Object, String). */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(Object, String). */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
