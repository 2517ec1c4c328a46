package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.pollingUpdater(viewModel: PlayerViewModel, sink: MutableLongState) {
    while (true) {
        sink.longValue = viewModel.clock.source.now()
        // Refreshes the shared clock value every 500 ms until the coroutine is cancelled.
        delay(500)
    }
}

/** OverlayContent's VOD bar launches it as `new PollingUpdater(viewModel, position, null)` (the play position every 500 ms). */
internal class PollingUpdater(val viewModel: PlayerViewModel, val sink: MutableLongState, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) = scope.pollingUpdater(viewModel, sink)
}
