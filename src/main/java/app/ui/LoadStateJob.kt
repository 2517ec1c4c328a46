package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.loadStateJob(resultState: MutableState<app.playlist.LoadState?>, sourceState: MutableState<() -> app.playlist.LoadState>) {
    // The supplier is read once, before switching threads, so later replacements don't affect this
    // run.
    val source = sourceState.value
    resultState.value = withContext(Dispatchers.Default, ActionContinuation(source, null))
}
