package androidx.lifecycle;

/** Stand-in for {@code androidx.lifecycle.p_2}: Lifecycle.State (constant used: CREATED). */
public final class p_2 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;

    private p_2() {
    }
}
