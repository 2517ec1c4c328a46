package owners;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for {@code owners.LifecycleHandle}: androidx.lifecycle.Lifecycle as typed in library-internal
 * WrappedComposition code; {@code getState()} is getCurrentState().
 */
public abstract class LifecycleHandle extends Lifecycle {
    public Lifecycle.State getState() {
        return getCurrentState();
    }
}
