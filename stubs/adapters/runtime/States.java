package runtime;

import K.W_2;
import K.c0_2;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for {@code runtime.States}: androidx.compose.runtime.SnapshotStateKt (mutableStateOf). */
public final class States {
    private States() {
    }

    public static c0_2 mutableStateOf(Object value, Object policy) {
        return c0_2.of(SnapshotStateKt.mutableStateOf(value, W_2.policy(policy)));
    }
}
