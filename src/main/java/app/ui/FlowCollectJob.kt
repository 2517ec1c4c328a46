/*
 * Feeds a snapshot flow built from a ChannelIdsSupplier over the listener into a
 * SelectedItemsUpdater that holds the view model and items, skipping consecutive equal values.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow
import app.playlist.Source
import v.x_2 as ResponseReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun CoroutineScope.flowCollectJob(items: List<Source>, viewModel: PlayerViewModel, listener: ResponseReader) {
    // snapshotFlow does not complete by itself, so this collect lasts until the job's scope is
    // cancelled.
    snapshotFlow(ChannelIdsSupplier(listener, 0)).distinctUntilChanged().collect(SelectedItemsUpdater(viewModel, items, 0))
}

internal class FlowCollectJob(val items: List<Source>, val viewModel: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?, val listener: ResponseReader) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) = scope.flowCollectJob(items, viewModel, listener)
}
