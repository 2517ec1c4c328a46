package K;

/** Stand-in for {@code K.MutableState}: androidx.compose.runtime.MutableState (the real interface). */
@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
