package colls;

import java.util.Map;

/** Stand-in for the alias colls.EmptyMap: kotlin.collections.EmptyMap (INSTANCE, through MapsKt.emptyMap()). */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
