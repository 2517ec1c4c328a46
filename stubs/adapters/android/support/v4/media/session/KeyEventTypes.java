package android.support.v4.media.session;

/** Stand-in for the descriptive name android.support.v4.media.session.KeyEventTypes: KeyEventType equality (0 Unknown, 1 KeyUp, 2 KeyDown). */
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static boolean matches(Object type, int other) {
        return ((Number) type).intValue() == other;
    }
}
