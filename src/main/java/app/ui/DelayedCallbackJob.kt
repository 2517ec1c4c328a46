/*
 * When skipIfSet is false and the state holds a non-null string, waits 80 ms and requests focus on
 * onReady, discarding any failure.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester as q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.delayedCallbackJob(
    skipIfSet: Boolean,
    valueState: MutableState<String?>,
    onReady: q_2,
) {
    if (!skipIfSet && valueState.value != null) {
        delay(80L)
        runCatching { onReady.requestFocus() }
    }
}
