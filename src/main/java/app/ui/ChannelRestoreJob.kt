/*
 * Restores a selected channel from a channel key. It first waits for playlist groups to load, then
 * looks up the channel and selects it with the channel list of its own group as context. The class
 * wraps the private suspend function as a suspend (CoroutineScope) -> Unit.
 */
package app.ui

import com.elneto.ui.MainActivity
import app.playlist.Group
import app.playlist.LoadedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.channelRestoreJob(activity: MainActivity, channelKey: String) {
    // The timeout result is ignored, so after 10 s the lookup runs anyway, even if groups are
    // still null.
    withTimeoutOrNull(10000L) { activity.getViewModel().settings.groupsState.first { it.data != null } }
    val vm = activity.getViewModel()
    val channel = vm.settings.channelsById[channelKey] ?: run {
        activity.getViewModel().showMessage("That channel is no longer in your list.")
        return
    }
    val groups = vm.settings.groupsState.value.data as List<Group>?
    val contextForChannel = groups?.firstOrNull { it.name == channel.group }?.channels ?: vm.settings.channels
    vm.selectChannel(channel, contextForChannel)
}

/** MainActivity opens an elneto://channel/<id> link as `new ChannelRestoreJob(activity, id, null)`. */
internal class ChannelRestoreJob(val activity: MainActivity, val key: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.channelRestoreJob(activity, key)
}
