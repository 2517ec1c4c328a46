package app.ui

import com.elneto.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.clearSelectedValueJob(activity: MainActivity, channelKey: String) {
    delay(2800L)
    val vm = activity.getViewModel()
    // Clears only if the search still holds this key after 2.8 seconds.
    if (vm.searchState.value?.query == channelKey) activity.getViewModel().searchState.value = null
}
