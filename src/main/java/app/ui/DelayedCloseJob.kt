package app.ui

import kotlinx.coroutines.delay
import w0.O0_2

private suspend fun delayedCloseJob(closeable: O0_2?) {
    // Waits 60 ms even when closeable is null, then calls b.
    delay(60L)
    closeable?.b()
}
