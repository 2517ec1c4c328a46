package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.periodicTickerJob(ticker: MutableLongState) {
    // The first tick comes 15 seconds in, not at start.
    delay(15000)
    while (true) { ticker.longValue = System.currentTimeMillis(); delay(15000) }
}

internal class PeriodicTickerJob(val ticker: MutableLongState, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    /** The channel list keeps its clock in a plain MutableState<Long> (LiveTvScreenKt.ChannelSection); it ticks the same. */
    constructor(ticker: MutableState<Long>, completion: kotlin.coroutines.Continuation<*>?) : this(LongStateOver(ticker), completion)

    override suspend fun run(scope: CoroutineScope) = scope.periodicTickerJob(ticker)
}

/** A MutableState<Long> seen as the MutableLongState the ticker writes: reads and writes go to the given state. */
private class LongStateOver(val state: MutableState<Long>) : MutableLongState {
    override var longValue: Long
        get() = state.value
        set(v) { state.value = v }

    override fun component1(): Long = longValue

    override fun component2(): (Long) -> Unit = { longValue = it }
}
