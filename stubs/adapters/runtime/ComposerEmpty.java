package runtime;

/** Stand-in for {@code runtime.ComposerEmpty}: Composer.Empty as the code compares it (same object as {@code K.l_2.a}). */
public final class ComposerEmpty {
    public static final Object EMPTY = Marker.EMPTY;

    private ComposerEmpty() {
    }
}
