package runtime;

import K.W_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for {@code runtime.States}: androidx.compose.runtime.SnapshotStateKt (mutableStateOf). */
public final class States {
    private States() {
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Object> mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, W_2.policy(policy));
    }
}
