/*
 * Wraps a zero-argument function as a two-argument suspend lambda. invoke builds a fresh instance
 * around the same action and the given continuation, then runs invokeSuspend, which returns
 * whatever the action returns.
 */
package app.ui;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final kotlin.jvm.functions.Function0 action;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // value must be a CoroutineScope or the cast throws, and create does not use the scope.
        return ((ActionContinuation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ActionContinuation(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
        return this.action.invoke();
    }

    public ActionContinuation(kotlin.jvm.functions.Function0 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }
}
