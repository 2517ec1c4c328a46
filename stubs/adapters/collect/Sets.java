package collect;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for the alias collect.Sets: kotlin.collections.SetsKt (setOf(vararg); setOf(element) called singletonSet). */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }
}
