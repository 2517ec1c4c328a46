package K;

/**
 * Stand-in for {@code K.l_2}, Composer.Companion: {@code a} is Composer.Empty as the code compares it. The composer
 * adapters return this object where the real composer returns Composer.Empty.
 */
public final class l_2 {
    /**
     * This is a separate marker, not Composer.Empty; p_2.K swaps the one for the other.
     */
    public static final W_2 a = runtime.Marker.EMPTY;

    private l_2() {
    }
}
