package runtime;

/**
 * Stand-in for {@code runtime.Marker}, the descriptive twin of {@code K.W_2}: the type of the Empty marker
 * ({@code RememberSentinel.EMPTY}).
 */
public class Marker extends K.W_2 {
    private Marker() {
        super(null);
    }

    /** The one Empty marker (policy null); {@code K.l_2.a} is this object. */
    public static final Marker EMPTY = new Marker();
}
