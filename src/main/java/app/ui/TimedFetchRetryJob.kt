/*
 * Loads series info for a VOD item and places it, together with the item in a core.LanguageEntry,
 * into the view model's pendingSeries. Errors become a message in playbackError. It runs as a
 * LaunchedJob.
 */
package app.ui

import app.playlist.IptvProviderClient
import app.playlist.VodItem
import app.util.ExceptionUtils
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.timedFetchRetryJob(viewModel: PlayerViewModel, item: VodItem, fetcher: IptvProviderClient) {
    try {
        // Any fetch failure becomes a playback error message instead of leaving the coroutine; a
        // cancellation still ends it.
        viewModel.pendingSeries.value = core.LanguageEntry(item, fetcher.getSeriesInfo(item.id))
    } catch (e: CancellationException) {
        // This catch must come before the Exception one. CancellationException is itself an
        // Exception, so the general handler would otherwise swallow it.
        throw e
    } catch (e: Exception) {
        viewModel.playbackError.value = ExceptionUtils.toMessage(e)
    }
}

internal class TimedFetchRetryJob(val viewModel: PlayerViewModel, val item: VodItem, val fetcher: IptvProviderClient, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) = scope.timedFetchRetryJob(viewModel, item, fetcher)
}
