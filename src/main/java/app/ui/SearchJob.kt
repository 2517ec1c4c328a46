package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.searchJob(savedResults: MutableState<SubtitleState?>, query: String, enabled: Boolean, sourceFlow: MutableState<() -> List<Any?>?>) {
    if (!enabled) return
    // Queries under two characters after trimming store an empty result without searching.
    if (query.trim().length < 2) { savedResults.value = SubtitleState(query, emptyList()); return }
    // The first search runs at once; later ones wait 200 ms.
    if (savedResults.value != null) delay(200)
    val source = sourceFlow.value
    val result = withContext(backgroundDispatcher, SearchCoroutine(source, query, null))
    savedResults.value = SubtitleState(query, result)
}
