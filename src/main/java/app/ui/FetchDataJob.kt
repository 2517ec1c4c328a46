package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

// Suspends until the source holds a result for the given key.
internal suspend fun fetchData(source: MutableState<SearchQuery?>, key: String?) =
    Q3.x_2.f(snapshotFlow { source.value }) { it != null && it.query == key }
