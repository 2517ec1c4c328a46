package r3;

/**
 * Stand-in for the obfuscated name r3.m_2: kotlin.collections.CollectionsKt (collectionSizeOrDefault(it, 10) called as
 * E, R8 having folded the 10 in). It stays: the licence file calls it, and the real call would add an argument at each
 * call site.
 */
public final class m_2 {
    private m_2() {
    }

    public static int E(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
