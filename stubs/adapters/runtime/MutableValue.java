package runtime;

/** Stand-in for {@code runtime.MutableValue}: androidx.compose.runtime.MutableState (the real interface). */
@SuppressWarnings("rawtypes")
public interface MutableValue extends androidx.compose.runtime.MutableState, StateValue {
}
