/*
 * Moves focus to a FocusRequester after 60 ms, but only when the dialog, playlist selector and
 * settings manager flags are all false. It runs as a LaunchedJob.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.guardedDelayedAction(dialog: MutableState<Boolean>, playlistSelector: MutableState<Boolean>, settingsManager: MutableState<Boolean>, action: FocusRequester) {
    // The flags are read once, before the delay. A flag that turns true during the 60 ms does not
    // stop the focus request.
    if (dialog.value || playlistSelector.value || settingsManager.value) return
    delay(60)
    // The requester may not be attached yet; failures are ignored.
    runCatching { action.requestFocus() }
}

internal class GuardedDelayedAction(val dialog: MutableState<Boolean>, val playlistSelector: MutableState<Boolean>, val settingsManager: MutableState<Boolean>, val action: FocusRequester, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) = scope.guardedDelayedAction(dialog, playlistSelector, settingsManager, action)
}
