package app.ui;

import java.util.List;

/** Stand-in for the obfuscated name app.ui.q1_2: kotlin.collections.CollectionsKt (listOf(element) called as p). */
public final class q1_2 {
    private q1_2() {
    }

    public static List p(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
