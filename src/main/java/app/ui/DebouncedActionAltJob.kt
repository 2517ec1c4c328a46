package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.debouncedActionAltJob(action: FocusRequester) {
    delay(80)
    // Waits 80 ms first; a failed focus request is ignored.
    runCatching { action.requestFocus() }
}
