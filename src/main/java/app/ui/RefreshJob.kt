package app.ui

import app.playlist.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.refreshJob(viewModel: PlayerViewModel, request: Source) {
    viewModel.loading.value = withContext(Dispatchers.IO) { viewModel.repository.fetchPlaylist(request) }
    // The loading view is cleared whether or not a playlist came back.
    viewModel.loadingView.value = false
    // A null result signals a missing playlist to listeners.
    if (viewModel.loading.value == null) viewModel.events.playlistMissing.tryEmit(Unit)
}
