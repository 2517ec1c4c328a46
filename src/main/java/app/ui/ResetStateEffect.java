/*
 * Effect that sets a boolean MutableState back to false each time it runs; create ignores its
 * first argument and wraps the same state in a new instance with the given continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flagState;

    public ResetStateEffect(MutableState p_flag_state, Continuation _cont) {
        super(2, _cont);
        this.flagState = p_flag_state;
    }

    @Override
    public final Object invoke(Object _p1, Object _p2) {
        return ((ResetStateEffect) create(_p1, (Continuation) _p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p_param_state, Continuation p_conti) {
        return new ResetStateEffect(this.flagState, p_conti);
    }

    @Override
    public final Object invokeSuspend(Object p_click_state) {
        kotlin.ResultKt.throwOnFailure(p_click_state);
        // Writes false even if the state already holds false, so repeated runs leave it false.
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
