package r3;

/** Stand-in for the obfuscated name r3.m_2: kotlin.collections.CollectionsKt (collectionSizeOrDefault(it, 10) called as E). */
public final class m_2 {
    private m_2() {
    }

    public static int E(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
