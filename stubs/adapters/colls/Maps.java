package colls;

/** Stand-in for the alias colls.Maps: kotlin.collections.MapsKt (mapCapacity). */
public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
