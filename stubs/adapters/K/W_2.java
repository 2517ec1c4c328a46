package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for {@code K.W_2}: R8 merged the type of Composer.Empty (as the code compares it, {@code K.l_2.a}) with the
 * holder of the mutation policy passed to mutableStateOf ({@code o}, structuralEqualityPolicy(), the default of
 * mutableStateOf). An instance either is the Empty marker or carries a real policy.
 */
public class W_2 {
    public static final W_2 o = new W_2(SnapshotStateKt.structuralEqualityPolicy());

    @SuppressWarnings("rawtypes")
    public final SnapshotMutationPolicy policy;

    @SuppressWarnings("rawtypes")
    protected W_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    /** The real policy for a {@code W_2} or a real policy (null: structural). */
    @SuppressWarnings("rawtypes")
    public static SnapshotMutationPolicy policy(Object p) {
        if (p instanceof W_2 && ((W_2) p).policy != null) {
            return ((W_2) p).policy;
        }
        return p instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) p : SnapshotStateKt.structuralEqualityPolicy();
    }
}
