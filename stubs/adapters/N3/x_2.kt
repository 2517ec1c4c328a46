package N3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stand-in for the obfuscated name N3.x_2: the kotlinx.coroutines facades BuildersKt (r = launch$default),
 * DelayKt (f = delay), CoroutineScopeKt (o = isActive) and TimeoutKt (B = withTimeoutOrNull).
 * Kotlin because the Kotlin files call f and B as suspend functions.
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

    suspend fun f(timeMillis: Long) = delay(timeMillis)

    fun o(scope: CoroutineScope): Boolean = scope.isActive

    suspend fun <T> B(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
}
