package r3;

import java.util.Map;

/** Stand-in for the obfuscated name r3.t_2: kotlin.collections.EmptyMap (INSTANCE read as j). */
public final class t_2 {
    public static final Map j = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
