package N3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for the obfuscated name N3.x_2: kotlinx.coroutines.BuildersKt's launch$default (r), which Java cannot
 * call (it is synthetic). Its other members (DelayKt f = delay, CoroutineScopeKt o = isActive, TimeoutKt
 * B = withTimeoutOrNull) are called by their real names again.
 */
object x_2 {
    /** launch$default(scope, context, start, block, mask): mask bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    fun r(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )
    }
}
