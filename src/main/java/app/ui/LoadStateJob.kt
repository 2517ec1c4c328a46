/*
 * Computes a value off the main thread for a Compose effect. The block held in sourceState runs
 * through ActionContinuation on Dispatchers.Default, and its result is written into resultState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.loadStateJob(resultState: MutableState<Any?>, sourceState: MutableState<Function0<Any?>>) {
    // The block is read once at the start, so a change to sourceState during the computation does
    // not affect this run.
    val source = sourceState.value
    resultState.value = withContext(Dispatchers.Default, ActionContinuation(source, null) as suspend CoroutineScope.() -> Any?)
}

/**
 * SearchStateHelper.rememberComputed's LaunchedEffect block, built in Java as
 * `new ComputeEffect(result, holder, null)` and run as a Function2 (scope, continuation).
 */
internal class ComputeEffect(val resultState: MutableState<Any?>, val sourceState: MutableState<Function0<Any?>>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be the CoroutineScope and p2 the caller's continuation. The call returns the
     * suspension marker while the body is suspended, or Unit once it finishes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { (p1 as CoroutineScope).loadStateJob(resultState, sourceState) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
