package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.periodicTickerJob(ticker: MutableLongState) {
    // The first tick comes 15 seconds in, not at start.
    delay(15000)
    while (true) { ticker.longValue = System.currentTimeMillis(); delay(15000) }
}

internal class PeriodicTickerJob(val ticker: MutableLongState, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) = scope.periodicTickerJob(ticker)
}
