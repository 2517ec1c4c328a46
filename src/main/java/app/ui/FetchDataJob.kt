package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

// Suspends until the source holds a result for the given key.
internal suspend fun fetchData(source: MutableState<SearchQuery?>, key: String?) =
    snapshotFlow { source.value }.first { it != null && it.query == key }
