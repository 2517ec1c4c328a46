package app.ui;

/**
 * Suspend lambda that runs action and returns its result. The incoming value is discarded.
 */
public final class ActionContinuation extends w3.i_2 implements D3.e_2 {

    public final D3.a_2 action;

    @Override
    public final Object i(Object value, Object continuation) {
        return ((ActionContinuation) j((N3.v_2) value, (u3.c_2) continuation)).n(q3.n_2.a);
    }

    @Override
    public final u3.c_2 j(Object value, u3.c_2 continuation) {
        // The value passed in is not kept, unlike the other continuations.
        return new ActionContinuation(this.action, continuation);
    }

    @Override
    public final Object n(Object outcome) {
        e_2.n(outcome);
        return this.action.a();
    }

    public ActionContinuation(D3.a_2 action, u3.c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }
}
