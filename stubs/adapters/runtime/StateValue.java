package runtime;

/** Stand-in for {@code runtime.StateValue}: androidx.compose.runtime.State (the real interface). */
@SuppressWarnings("rawtypes")
public interface StateValue extends androidx.compose.runtime.State {
}
