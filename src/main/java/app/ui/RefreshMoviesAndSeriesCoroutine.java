/*
 * Coroutine body that clears the library's loading flag for both movies and series.
 */
package app.ui;

import app.playlist.VodKind;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshMoviesAndSeriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public RefreshMoviesAndSeriesCoroutine(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs invokeSuspend at once with Unit.
        // The body has no suspending calls, so this returns Unit without waiting.
        RefreshMoviesAndSeriesCoroutine coroutine = (RefreshMoviesAndSeriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshMoviesAndSeriesCoroutine(this.viewModel, continuation);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any flag changes.
        kotlin.ResultKt.throwOnFailure(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        // Movies are cleared before series, and both are set false unconditionally.
        playerViewModel.library.setLoading(VodKind.MOVIE, false);
        VodKind vodKind = VodKind.SERIES;
        playerViewModel.library.setLoading(vodKind, false);
        return Unit.INSTANCE;
    }
}
