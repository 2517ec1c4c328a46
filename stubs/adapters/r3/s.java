package r3;

import java.util.List;

/** Stand-in for the obfuscated name r3.s: kotlin.collections.EmptyList (INSTANCE read as j). */
public final class s {
    public static final List j = kotlin.collections.CollectionsKt.emptyList();

    private s() {
    }
}
