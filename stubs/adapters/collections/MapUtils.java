package collections;

/**
 * Stand-in for the alias collections.MapUtils: kotlin.collections.MapsKt (mapCapacity). Its other member,
 * ContentScreen, is an app composable (the same as r3.w_2.b) and belongs to the Compose side.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
