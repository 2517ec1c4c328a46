package r3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stand-in for the obfuscated name r3.w_2, an R8-merged facade: kotlin.collections.MapsKt. Its Compose member h
 * (ScrollableDefaults.flingBehavior) was only reached from the copied lazy-grid body, and b is an app composable;
 * neither is here. k, l and o are called as MapsKt.mapCapacity, mapOf and putAll now; r (toMutableMap) stays, as its
 * one caller declares the LinkedHashMap the real result is (Map to Java), and a cast would change the call's shape.
 */
public final class w_2 {
    private w_2() {
    }

    /** toMutableMap(map). */
    @SuppressWarnings("unchecked")
    public static LinkedHashMap r(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
