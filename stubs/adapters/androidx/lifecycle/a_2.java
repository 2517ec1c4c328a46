package androidx.lifecycle;

/**
 * Stand-in for {@code androidx.lifecycle.a_2}: androidx.lifecycle.ViewModel. Subclasses override {@code d()}, which
 * is onCleared().
 */
public abstract class a_2 extends ViewModel {
    public a_2() {
        super();
    }

    /** onCleared(). */
    public void d() {
    }

    @Override
    protected final void onCleared() {
        d();
    }
}
