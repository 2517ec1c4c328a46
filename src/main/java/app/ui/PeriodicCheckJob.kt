package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.periodicCheckJob(viewModel: PlayerViewModel) {
    // The first check comes after 10 seconds; the loop stops once the scope is cancelled.
    while (isActive) { delay(10000); viewModel.updateCheck() }
}
