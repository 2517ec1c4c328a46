/*
 * Imports the playlist for a source on the IO dispatcher. It stores the importer's result in the
 * view model's error state and then clears the loading flag.
 */
package app.ui

import app.playlist.PlaylistImporter
import app.playlist.Source
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.refreshJob(viewModel: PlayerViewModel, request: Source) {
    viewModel.error.value = withContext(Dispatchers.IO) { PlaylistImporter(viewModel.settings, request)() }
    // Runs only after the import returns. An exception from the importer skips both this write and
    // the one above.
    viewModel.loading.value = false
}

/** The login form's Connect (HomeSectionsLoader kind 0) starts it as `new RefreshJob(vm, source, null)`. */
internal class RefreshJob(val viewModel: PlayerViewModel, val request: Source, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.refreshJob(viewModel, request)
}
