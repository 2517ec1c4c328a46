/*
 * Keeps settings.currentKey set to the id of the channel at the retrier's first visible index, or
 * to null when that index is past the list's end.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.playlist.Channel
import v.x_2

private suspend fun listFlowCollectJob(
    items: List<Channel>,
    settings: SettingsViewModel,
    retrier: x_2,
) {
    snapshotFlow { retrier.firstVisibleItemIndex }.distinctUntilChanged()
        .collect { index ->
            settings.currentKey.value = items.getOrNull(index)?.id
        }
}
