/*
 * Waits up to 10 s for the source state to hold a result whose query matches the view model's
 * search query. After 150 ms it focuses onEmpty if there are no items. Otherwise it calls x_2.i
 * with 0 and focuses onFinished after another 80 ms. It does nothing when disabled or when the
 * interval is 0.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester as q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import v.x_2

private suspend fun CoroutineScope.retryListFetchJob(
    enabled: Boolean,
    settings: PlayerViewModel,
    retrier: x_2,
    intervalState: MutableState<Int>,
    loadingState: MutableState<Boolean?>,
    sourceState: MutableState<SearchQuery?>,
    onFinished: q_2,
    onEmpty: q_2,
) {
    if (!enabled || intervalState.value == 0) {
        return
    }
    loadingState.value = null
    val key = settings.searchQuery.value as String?
    val entries = withTimeoutOrNull(10000L) {
        fetchData(sourceState, key)
    }?.items ?: emptyList<Any>()
    delay(150L)
    if (entries.isEmpty()) {
        runCatching { onEmpty.requestFocus() }
        return
    }

    x_2.i(retrier, 0)
    delay(80L)
    runCatching { onFinished.requestFocus() }
}

internal class RetryListFetchJob(val enabled: Boolean, val settings: PlayerViewModel, val retrier: x_2, val intervalState: MutableState<Int>, val loadingState: MutableState<Boolean?>, val sourceState: MutableState<SearchQuery?>, val onFinished: q_2, val onEmpty: q_2, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) = scope.retryListFetchJob(enabled, settings, retrier, intervalState, loadingState, sourceState, onFinished, onEmpty)
}
