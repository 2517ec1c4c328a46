/*
 * Waits 80 ms, then requests focus on the FocusRequester and discards any failure. The LaunchedJob
 * subclass hands its scope to the private function.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.debouncedActionAltJob(action: FocusRequester) {
    delay(80)
    runCatching { action.requestFocus() }
}

internal class DebouncedActionAltJob(val action: FocusRequester, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) = scope.debouncedActionAltJob(action)
}
