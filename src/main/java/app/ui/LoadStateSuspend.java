/*
 * Coroutine body that asks the view model's store to load the given VodKind, passing false as the
 * second argument, then completes.
 */
package app.ui;

import app.playlist.VodKind;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel repository;
    public final VodKind request;

    public LoadStateSuspend(PlayerViewModel viewModel, VodKind kind, Continuation continuation) {
        super(2, continuation);
        this.repository = viewModel;
        this.request = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadStateSuspend loadStateSuspend = (LoadStateSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        // invoke creates a fresh instance and runs it immediately. invokeSuspend never suspends,
        // so Unit is returned once the load call returns.
        loadStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStateSuspend(this.repository, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the load runs.
        kotlin.ResultKt.throwOnFailure(obj);
        this.repository.store.load(this.request, false);
        return Unit.INSTANCE;
    }
}
