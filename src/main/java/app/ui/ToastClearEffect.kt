package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Keyed on the shown message: hides it after 3 s unless another message replaced it meanwhile. */
internal class ToastClearEffect(val model: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) {
        val shown = model.message.value
        delay(3000L)
        model.message.compareAndSet(shown, null)
    }
}
