package runtime;

/** Stand-in for {@code runtime.RememberSentinel}: Composer.Empty as the code compares it (same object as {@code K.l_2.a}). */
public final class RememberSentinel {
    public static final Marker EMPTY = Marker.EMPTY;

    private RememberSentinel() {
    }
}
