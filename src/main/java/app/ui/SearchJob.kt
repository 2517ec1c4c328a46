/*
 * Runs a search for a Compose effect. Disabled effects do nothing, and short queries resolve at
 * once to an empty list. Other queries run SearchCoroutine over the current source in
 * SearchStateHelper.scope's context, and the result is saved paired with its query.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.searchJob(savedResults: MutableState<SearchQuery?>, query: String, enabled: Boolean, sourceFlow: MutableState<Function1<Any?, Any?>?>) {
    if (!enabled) return
    // Trimmed length decides, e.g. " a " has length 1 and gets an empty result without running the
    // source. The stored query keeps its spaces.
    if (query.trim().length < 2) { savedResults.value = SearchQuery(query, emptyList<Any?>()); return }
    // The first search runs at once. Later ones wait 200 ms, and cancelling the effect during that
    // wait drops the search.
    if (savedResults.value != null) delay(200)
    val source = sourceFlow.value
    val result = withContext(SearchStateHelper.scope, SearchCoroutine(source, query, null) as suspend CoroutineScope.() -> List<*>)
    savedResults.value = SearchQuery(query, result)
}

/**
 * SearchStateHelper.rememberSearch's LaunchedEffect block, built in Java as
 * `new SearchEffect(filterEnabled, query, result, holder, null)` and run as a Function2 (scope, continuation).
 */
internal class SearchEffect(val enabled: Boolean, val query: String, val savedResults: MutableState<SearchQuery?>, val sourceFlow: MutableState<Function1<Any?, Any?>?>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { (p1 as CoroutineScope).searchJob(savedResults, query, enabled, sourceFlow) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
