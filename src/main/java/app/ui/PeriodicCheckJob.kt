package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.periodicCheckJob(viewModel: PlayerViewModel) {
    // The first check comes after 10 seconds; the loop stops once the scope is cancelled.
    while (isActive) { delay(10000); viewModel.updateCheck() }
}

/**
 * The job PlayerViewModel.startPlayback launches (`new PlaybackWatcher(this, null)`; the next startPlayback and
 * stopPlayback cancel it): the periodic check above, every 10 s while an item plays.
 */
internal class PlaybackWatcher(val viewModel: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) = scope.periodicCheckJob(viewModel)
}
