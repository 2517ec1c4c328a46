/*
 * A two-argument suspend lambda over a SourceResult. invoke builds a new instance holding the
 * result, then reports whether its source is non-null.
 */
package app.ui;

public final class SourceAvailabilityContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object result;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a SourceResult fails this cast.
        return ((SourceAvailabilityContinuation) create((app.playlist.SourceResult) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SourceAvailabilityContinuation lambda;
        lambda = new SourceAvailabilityContinuation(2, continuation);
        // invokeSuspend reads the SourceResult from result, so create must store it before the
        // body runs.
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
        return ((app.playlist.SourceResult) this.result).source != null;
    }

    public SourceAvailabilityContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
