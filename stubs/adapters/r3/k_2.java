package r3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the obfuscated name r3.k_2: kotlin.collections.CollectionsKt (merged facade; members under obfuscated
 * names). R8 reordered getOrNull's parameters (N(index, list)) and dropped joinToString's unused ones (Q).
 * Only the members whose real call would change the call's shape (argument order or count, an ArrayList cast) and
 * those the licence files use (c0, Q) are left; the app calls CollectionsKt for the rest.
 */
public final class k_2 {
    private k_2() {
    }

    /** getOrNull(list, index), called as N(index, list). */
    public static Object N(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(iterable, separator, ...) with mask 62 (the only one called): only the separator given. */
    public static String Q(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // prefix, postfix, transform and mask are never read, so every call gets the defaults; the
        // library's joinToString$default applies each of them whose mask bit is clear.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** minus(Iterable, element); the real result is an ArrayList. */
    public static ArrayList T(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, Iterable); the real result is an ArrayList. */
    public static ArrayList U(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element); the real result is an ArrayList. */
    public static ArrayList V(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** toSet(Iterable). */
    public static Set c0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
