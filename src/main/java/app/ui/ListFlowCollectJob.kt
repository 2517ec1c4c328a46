package app.ui

import androidx.compose.runtime.snapshotFlow
import app.playlist.Channel
import v.x_2

private suspend fun listFlowCollectJob(
    items: List<Channel>,
    settings: SettingsViewModel,
    retrier: x_2,
) {
    // An index past the end of items sets the current key to null.
    Q3.x_2.d(snapshotFlow { retrier.firstVisibleItemIndex })
        .collect { index ->
            settings.currentKey.value = items.getOrNull(index)?.id
        }
}
