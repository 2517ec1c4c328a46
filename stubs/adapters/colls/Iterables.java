package colls;

import java.util.Collection;

/** Stand-in for the alias colls.Iterables: kotlin.collections.CollectionsKt.addAll(dest, src), called as addAll(src, dest). */
public final class Iterables {
    private Iterables() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
