package app.ui

import app.playlist.IptvProviderClient
import app.playlist.VodItem
import app.util.ExceptionUtils
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.timedFetchJob(viewModel: PlayerViewModel, item: VodItem, fetcher: IptvProviderClient) {
    // Any fetch failure becomes a playback error message instead of leaving the coroutine; a
    // cancellation still ends it.
    try {
        // Fetches VOD info for the item through the provider client and publishes it to
        // pendingStream, paired with the item in a core.LanguageEntry. pendingStream is written
        // only after getVodInfo returns, so a failed fetch leaves its previous value and sets
        // playbackError instead.
        viewModel.pendingStream.value = core.LanguageEntry(item, fetcher.getVodInfo(item.id))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.playbackError.value = ExceptionUtils.toMessage(e)
    }
}

internal class TimedFetchJob(val viewModel: PlayerViewModel, val item: VodItem, val fetcher: IptvProviderClient, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) = scope.timedFetchJob(viewModel, item, fetcher)
}
