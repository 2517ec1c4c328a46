package A;

import K.ComposerImpl;

/**
 * Stand-in for {@code A.StringFormatter}: R8 outlines under a descriptive name (in no library): string helpers and
 * the outlined Compose set-composite-key-hash block (the twin of {@code A.Z_2.r}).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** pre + i + post. */
    public static String wrapNumber(int i, String pre, String post) {
        return pre + i + post;
    }

    /** updateRememberedValue(hash); apply(applyHash, setter). */
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int applyHash, Object setter) {
        Z_2.r(hash, composer, applyHash, setter);
    }
}
