package runtime;

/** Stand-in for {@code runtime.MutableState}: androidx.compose.runtime.MutableState (the real interface). */
@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
