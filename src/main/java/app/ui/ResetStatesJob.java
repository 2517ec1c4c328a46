/*
 * Coroutine body that sets isListening to true, then hasError and isSearching to false, in that
 * order, and finishes without suspending. Each run goes through create, so it gets its own
 * instance bound to the caller's continuation.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** Sets the first state to true and the other two to false. */
public final class ResetStatesJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState hasError;
    public final MutableState isListening;
    public final MutableState isSearching;

    public ResetStatesJob(MutableState isListening, MutableState hasError, MutableState isSearching, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.isListening = isListening;
        this.hasError = hasError;
        this.isSearching = isSearching;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The fresh copy runs invokeSuspend directly with Unit. Its return value is dropped, and
        // Unit is returned instead.
        ResetStatesJob resetStatesJob = (ResetStatesJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetStatesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MutableState hasError = this.hasError;
        MutableState isSearching = this.isSearching;
        return new ResetStatesJob(this.isListening, hasError, isSearching, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result holds a failure. With the Unit passed by invoke, it returns normally.
        kotlin.ResultKt.throwOnFailure(result);
        this.isListening.setValue(Boolean.TRUE);
        this.hasError.setValue(Boolean.FALSE);
        this.isSearching.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
