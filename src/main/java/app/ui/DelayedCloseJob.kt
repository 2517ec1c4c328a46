package app.ui

import kotlinx.coroutines.delay
import androidx.compose.ui.platform.SoftwareKeyboardController

private suspend fun delayedCloseJob(closeable: SoftwareKeyboardController?) {
    // Waits 60 ms even when closeable is null, then calls show.
    delay(60L)
    closeable?.show()
}

/** KeyEventHandler launches it as `new DelayedCloseJob(keyboard, null)` (shows the keyboard after OK on a field). */
internal class DelayedCloseJob(val closeable: SoftwareKeyboardController?, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedCloseJob(closeable)
}
