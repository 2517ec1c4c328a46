package widgets;

/** Stand-in for the app name widgets.Keys: shelf keys (prefix + raw category). */
public final class Keys {
    private Keys() {
    }

    public static String prefixed(String prefix, String key) {
        return prefix + key;
    }
}
