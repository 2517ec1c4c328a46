/*
 * Waits 600 ms and then moves focus to the primary or fallback requester, chosen by useFirst, but
 * only when the enabled state is false and forced is false. DelayedBranchRun stores these
 * arguments and passes them to the routine when run with a scope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester as q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.delayedBranchRun(
    forced: Boolean,
    enabledState: MutableState<Boolean>,
    useFirst: Boolean,
    primaryAction: q_2,
    fallbackAction: q_2,
) {
    if (enabledState.value || forced) {
        return
    }
    delay(600L)
    // Any exception from the focus request is caught and discarded, so it never escapes the
    // coroutine.
    runCatching {
        if (useFirst) {
            primaryAction.requestFocus()
        } else {
            fallbackAction.requestFocus()
        }
    }
}

internal class DelayedBranchRun(val forced: Boolean, val enabledState: MutableState<Boolean>, val useFirst: Boolean, val primaryAction: q_2, val fallbackAction: q_2, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) = scope.delayedBranchRun(forced, enabledState, useFirst, primaryAction, fallbackAction)
}
