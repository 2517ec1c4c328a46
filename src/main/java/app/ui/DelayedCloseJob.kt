package app.ui

import kotlinx.coroutines.delay
import w0.O0_2

private suspend fun delayedCloseJob(closeable: O0_2?) {
    // Waits 60 ms even when closeable is null, then calls b.
    delay(60L)
    closeable?.b()
}

/** KeyEventHandler launches it as `new DelayedCloseJob(keyboard, null)` (shows the keyboard after OK on a field). */
internal class DelayedCloseJob(val closeable: O0_2?, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedCloseJob(closeable)
}
