package util;

/**
 * Stand-in for the name util.Util: androidx.media3.common.util.Util. binarySearchFloor is called
 * with three arguments; R8 folded the constant stayInBounds = true (as media3's MP3 seekers pass).
 */
public final class Util {
    private Util() {
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static long constrainValue(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }
}
