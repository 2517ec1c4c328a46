/*
 * Effect that moves focus to a FocusRequester only while a Compose boolean state is true; create
 * builds a new instance sharing the same state and requester and keeps the coroutine scope in
 * receiver, and invokeSuspend checks the flag once per run.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReleaseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope argument; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object receiver;
    public final MutableState enabled;
    public final FocusRequester disposable;

    public ReleaseEffect(MutableState enabledState, FocusRequester focusRequesterHolder, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabledState;
        this.disposable = focusRequesterHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReleaseEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReleaseEffect releaseEffect = new ReleaseEffect(this.enabled, this.disposable, continuation);
        releaseEffect.receiver = value;
        return releaseEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScopeReceiver = (CoroutineScope) this.receiver;
        // A false flag skips the request entirely; it is read once, so a later change to true
        // needs another run of the effect.
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            // A Throwable from requestFocus is swallowed instead of escaping, so the effect
            // still returns Unit.
            try {
                this.disposable.requestFocus();
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
