package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the alias collections.ListUtils: kotlin.collections.CollectionsKt (getOrNull called as (index, list)). */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
