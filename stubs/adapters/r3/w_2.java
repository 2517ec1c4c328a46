package r3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for the obfuscated name r3.w_2, an R8-merged facade: kotlin.collections.MapsKt (k = mapCapacity,
 * l = mapOf(pairs), o = putAll(map, pairs), r = toMutableMap). Its Compose member h (ScrollableDefaults.flingBehavior)
 * was only reached from the copied lazy-grid body, and b is an app composable; neither is here.
 */
public final class w_2 {
    private w_2() {
    }

    /** mapCapacity(expectedSize), the capacity LinkedHashMap(n) needs for n entries. */
    public static int k(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    public static Object l(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** putAll(map, pairs). */
    @SuppressWarnings("unchecked")
    public static void o(LinkedHashMap map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** toMutableMap(map). */
    @SuppressWarnings("unchecked")
    public static LinkedHashMap r(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
