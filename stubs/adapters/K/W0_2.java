package K;

/** Stand-in for {@code K.W0_2}: androidx.compose.runtime.State (the real interface; read with getValue()). */
@SuppressWarnings("rawtypes")
public interface W0_2 extends androidx.compose.runtime.State {
}
