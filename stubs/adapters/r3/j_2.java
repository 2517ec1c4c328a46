package r3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for the obfuscated name r3.j_2: kotlin.collections.ArraysKt (merged facade; members under obfuscated names). */
public final class j_2 {
    private j_2() {
    }

    /** firstOrNull(Object[]). */
    public static Object L(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** joinToString(byte[]) with an empty separator and the given transform (R8 kept only these two arguments). */
    public static String O(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
