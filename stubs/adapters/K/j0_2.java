package K;

/** Stand-in for {@code K.j0_2}: androidx.compose.runtime.MutableState (as typed in library-internal code). */
@SuppressWarnings("rawtypes")
public interface j0_2 extends androidx.compose.runtime.MutableState {
}
