package widgets;

/**
 * Stand-in for the name widgets.Keys where HomeSectionsLoader builds a shelf key: prefixed is the
 * Kotlin string template "$prefix$key" (plain concatenation).
 */
public final class Keys {
    private Keys() {
    }

    public static String prefixed(String prefix, String key) {
        return prefix + key;
    }
}
