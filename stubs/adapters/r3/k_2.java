package r3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the obfuscated name r3.k_2: kotlin.collections.CollectionsKt (merged facade; members under obfuscated
 * names). R8 reordered getOrNull's parameters (N(index, list)) and dropped joinToString's unused ones (Q).
 */
public final class k_2 {
    private k_2() {
    }

    /** firstOrNull(List). */
    public static Object M(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), called as N(index, list). */
    public static Object N(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(iterable, separator, ...) with mask 62 (the only one called): only the separator given. */
    public static String Q(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int mask) {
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

    /** sortedWith(Iterable, Comparator). */
    public static List W(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, int). */
    public static List X(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toSet(Iterable). */
    public static Set c0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
