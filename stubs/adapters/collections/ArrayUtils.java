package collections;

/** Stand-in for the alias collections.ArrayUtils: kotlin.collections.ArraysKt (fill(array, element) over the whole array). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(Object[] array, Object element) {
        kotlin.collections.ArraysKt.fill(array, element, 0, array.length);
    }
}
