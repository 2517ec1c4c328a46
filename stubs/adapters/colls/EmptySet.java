package colls;

import java.util.Set;

/** Stand-in for the alias colls.EmptySet: kotlin.collections.EmptySet (INSTANCE, through SetsKt.emptySet()). */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
