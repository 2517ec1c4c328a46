/*
 * When nothing is playing and the target id matches one of the given channels, passes a clamped
 * index to x_2.i, waits 120 ms and requests focus on onDone. Each failed check returns early and
 * changes nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.player.PlayState
import app.playlist.Channel
import androidx.compose.ui.focus.FocusRequester as q_2
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v.x_2

private suspend fun CoroutineScope.entryMatchDelayJob(
    entries: List<Channel>,
    retrier: x_2,
    retryCount: Int,
    settingsState: MutableState<PlayState>,
    targetState: MutableState<String?>,
    onDone: q_2,
) {
    if (settingsState.value.playing != null) {
        return
    }
    // A null target ends the job, as does an empty channel list.
    val target = targetState.value ?: return
    if (entries.isEmpty()) {
        return
    }
    if (entries.none { it.id == target }) {
        return
    }
    // retryCount minus 2 is floored at 0, so 5 gives 3 and 1 gives 0.
    x_2.i(retrier, max(retryCount - 2, 0))
    delay(120L)
    runCatching { onDone.requestFocus() }
}

internal class EntryMatchDelayJob(val entries: List<Channel>, val retrier: x_2, val retryCount: Int, val settingsState: MutableState<PlayState>, val targetState: MutableState<String?>, val onDone: q_2, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) = scope.entryMatchDelayJob(entries, retrier, retryCount, settingsState, targetState, onDone)
}
