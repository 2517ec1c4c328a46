package r3;

import java.util.List;

/** Stand-in for the obfuscated name r3.l_2: kotlin.collections.CollectionsKt (listOf(vararg) called as z). */
public final class l_2 {
    private l_2() {
    }

    public static List z(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
