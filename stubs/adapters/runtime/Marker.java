package runtime;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for {@code runtime.Marker}, the descriptive twin of {@code K.W_2}: the type of the Empty marker
 * ({@code RememberSentinel.EMPTY}) and holder of structuralEqualityPolicy() ({@code STRUCTURAL_EQUALITY}).
 */
public class Marker extends K.W_2 {
    public static final Marker STRUCTURAL_EQUALITY = new Marker(true);

    private Marker(boolean structural) {
        super(structural ? SnapshotStateKt.structuralEqualityPolicy() : null);
    }

    /** The one Empty marker (policy null); {@code K.l_2.a} is this object. */
    public static final Marker EMPTY = new Marker(false);
}
