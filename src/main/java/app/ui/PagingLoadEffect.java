/*
 * Side effect that resets the search screen when a page counter in Compose state rises: it works
 * on the PlayerViewModel and two MutableStates, and create ignores its argument, building a new
 * effect over the same three objects.
 */
package app.ui;

import app.player.PlayState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PagingLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final MutableState pageState;
    public final MutableState searchState;

    public PagingLoadEffect(PlayerViewModel playerViewModel, MutableState pageState, MutableState searchState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.pageState = pageState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PagingLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlayerViewModel playerViewModel = this.viewModel;
        MutableState page = this.pageState;
        MutableState search = this.searchState;
        return new PagingLoadEffect(playerViewModel, page, search, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Only acts once the page counter has moved past the stored one.
        if (((Number) this.pageState.getValue()).intValue() > this.viewModel.retryCount) {
            this.viewModel.retryCount = ((Number) this.pageState.getValue()).intValue();
            // Search mode is set and selections are cleared on every such rise, whether or not
            // anything is playing.
            this.searchState.setValue(SearchMode.SEARCH);
            this.viewModel.clearSelections();
            // Playback is stopped only when the player's state reports something playing, so an
            // idle player is left alone.
            if (((PlayState) ((MutableStateFlow) this.viewModel.player.stateFlow).getValue()).playing != null) {
                this.viewModel.stopPlayback();
            }
        }
        return Unit.INSTANCE;
    }
}
