/*
 * Clears the voice state 2.8 s after a search is submitted, but only if the state still carries
 * this key as its error. The class runs it as a suspend (CoroutineScope) -> Unit.
 */
package app.ui

import com.elneto.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.clearSelectedValueJob(activity: MainActivity, channelKey: String) {
    delay(2800L)
    val vm = activity.getViewModel()
    // A null state or a different error is left alone, so a value set during the delay survives.
    if ((vm.voiceState.value as ListeningState?)?.error == channelKey) activity.getViewModel().voiceState.value = null
}

/** MainActivity.submitSearch starts it as `new ClearSelectedValueJob(activity, text, null)`. */
internal class ClearSelectedValueJob(val activity: MainActivity, val key: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.clearSelectedValueJob(activity, key)
}
