package r3;

import java.util.List;

/**
 * Stand-in for the obfuscated name r3.s: kotlin.collections.EmptyList (INSTANCE read as j). Only the licence files,
 * which stay as they are, still read it; the app reads kotlin.collections.EmptyList.INSTANCE.
 */
public final class s {
    public static final List j = kotlin.collections.CollectionsKt.emptyList();

    private s() {
    }
}
