package app.ui

import com.elneto.ui.MainActivity
import app.playlist.Group
import app.playlist.LoadedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun CoroutineScope.channelRestoreJob(activity: MainActivity, channelKey: String) {
    // Waits at most 10 seconds for the channel data; on timeout the lookup still runs.
    withTimeoutOrNull(10000L, ChannelReadyWait(activity, null))
    val vm = activity.getViewModel()
    val channel = vm.repository.channelsById[channelKey] ?: run {
        activity.getViewModel().showMessage("That channel is no longer in your list.")
        return
    }
    val groups = (vm.repository.groupStore.groupFlow.value as LoadedState<List<Group>>).data
    // Without a group of the same name, the repository fallback list becomes the selection
    // context.
    val contextForChannel = groups?.firstOrNull { it.name == channel.group }?.channels ?: vm.repository.fallback
    vm.selectChannel(channel, contextForChannel)
}
