/*
 * Effect that copies the id of the channel being played into a title state: it reads the PlayState
 * held in one MutableState and writes the id string into another, and create builds a fresh
 * instance over the same two states for each run.
 */
package app.ui;

import app.player.PlayState;
import app.player.Playing;
import app.playlist.Channel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SelectedTitleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState titleState;
    public final MutableState uiState;

    public SelectedTitleEffect(MutableState uiState, MutableState titleState, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedTitleEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState ui = this.uiState;
        MutableState title = this.titleState;
        return new SelectedTitleEffect(ui, title, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The cast assumes uiState always holds a PlayState; anything else throws here.
        Playing playing = ((PlayState) this.uiState.getValue()).playing;
        // Any null along playing, channel or id leaves the title state holding its previous value
        // rather than clearing it.
        if (playing != null) {
            Channel channel = playing.channel;
            if (channel != null) {
                String str = channel.id;
                if (str != null) {
                    this.titleState.setValue(str);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
