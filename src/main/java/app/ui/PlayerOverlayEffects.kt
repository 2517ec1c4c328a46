/*
 * Three coroutine jobs that each wait a fixed time and then reset one piece of shared screen
 * state: the controls flag, the seek counter or the typed digits. Each returns at once when its
 * state is already at rest, so only shown controls, a nonzero counter or readable digits start a
 * wait.
 */
package app.ui

import app.playlist.Channel
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Keyed on (controls shown, playing): shown controls hide after 5 s without a key. */
internal class ControlsAutoHideEffect(val controlsVisible: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) {
        if (!controlsVisible.value) return
        delay(5000L)
        controlsVisible.value = false
    }
}

/** Keyed on the seek counter: the film bar that seeking shows goes 3 s after the last seek key. */
internal class CountdownEffect(val pendingSeek: MutableIntState, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) {
        if (pendingSeek.intValue == 0) return
        delay(3000L)
        pendingSeek.intValue = 0
    }
}

/** Keyed on the typed digits: 1.5 s after the last digit, the channel with that number plays and the digits clear. */
internal class ChannelNumberEffect(val model: PlayerViewModel, val digits: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?) : LaunchedJob() {
    override suspend fun run(scope: CoroutineScope) {
        // Text that toIntOrNull can't read ends the run and leaves digits as they are; leading
        // zeros parse away, so "007" looks for number 7.
        val typed = digits.value.toIntOrNull() ?: return
        delay(1500L)
        // channelList is the list the playing channel was chosen from (selectChannel sets it); a number outside it
        // is looked up among all channels, as channel numbers count across the whole playlist.
        @Suppress("UNCHECKED_CAST") val list = model.channelList as List<Channel>
        @Suppress("UNCHECKED_CAST") val all = model.settings.channels as List<Channel>
        // With no match in either list nothing plays, but the digits still clear.
        list.firstOrNull { it.number == typed }?.let { model.selectChannel(it, list) }
            ?: all.firstOrNull { it.number == typed }?.let { model.selectChannel(it, all) }
        digits.value = ""
    }
}
