package colls;

import kotlin.jvm.functions.Function1;

/** Stand-in for the alias colls.ByteArrays: kotlin.collections.ArraysKt.joinToString(byte[]) with an empty separator and a transform. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static String joinToString(byte[] array, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
