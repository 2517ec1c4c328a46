/*
 * A suspend lambda holding a FocusRequester. invoke makes a new instance for the given
 * continuation, records the scope argument in result, and runs the body at once with Unit.
 */
package app.ui;

/**
 * Suspend lambda that calls session.requestFocus() once and returns Unit.
 */
public final class SessionReleaseContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object result;

    public final androidx.compose.ui.focus.FocusRequester session;

    @Override
    public final Object invoke(Object value, Object continuation) {
        SessionReleaseContinuation lambda = (SessionReleaseContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's return value is discarded; invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SessionReleaseContinuation lambda;
        lambda = new SessionReleaseContinuation(this.session, continuation);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // invoke passes Unit, which is never a failed Result, so this does not throw on that path.
        kotlin.ResultKt.throwOnFailure(outcome);
        androidx.compose.ui.focus.FocusRequester session = this.session;
        try {
            session.requestFocus();
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SessionReleaseContinuation(androidx.compose.ui.focus.FocusRequester session, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }
}
