/*
 * Requests focus on onComplete 150 ms after launch when the loaded state already carries data and
 * skipIfReady is false, and otherwise returns at once; DelayedCompletionJob holds the arguments
 * for a later run.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.playlist.LoadedState
import androidx.compose.ui.focus.FocusRequester as q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.delayedCompletionJob(
    skipIfReady: Boolean,
    readyState: MutableState<LoadedState>,
    onComplete: q_2,
) {
    // The data check happens once, before the wait, so data cleared during the 150 ms still leads
    // to the focus request.
    if (readyState.value.data != null && !skipIfReady) {
        delay(150L)
        runCatching { onComplete.requestFocus() }
    }
}

internal class DelayedCompletionJob(val skipIfReady: Boolean, val readyState: MutableState<LoadedState>, val onComplete: q_2, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) = scope.delayedCompletionJob(skipIfReady, readyState, onComplete)
}
