package r3;

import java.util.Set;

/**
 * Stand-in for the obfuscated name r3.u_2: kotlin.collections.EmptySet (INSTANCE read as j). Only the licence file,
 * which stays as it is, reads it.
 */
public final class u_2 {
    public static final Set j = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
