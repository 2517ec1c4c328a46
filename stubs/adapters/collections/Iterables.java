package collections;

/** Stand-in for the alias collections.Iterables: kotlin.collections.CollectionsKt (collectionSizeOrDefault(it, 10) called sizeOrDefault). */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
