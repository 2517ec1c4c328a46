package Q3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

/**
 * Stand-in for the obfuscated name Q3.x_2: the kotlinx.coroutines.flow facades StateFlowKt (b = MutableStateFlow)
 * and FlowKt (h = stateIn, d = distinctUntilChanged, f = first { predicate }).
 * Kotlin because the Kotlin files call f as a suspend function.
 */
object x_2 {
    @JvmStatic
    fun b(value: Any?): J_2 = J_2(value)

    @JvmStatic
    fun h(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): t_2 =
        t_2(flow.stateIn(scope, started, initialValue))

    fun <T> d(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    suspend fun <T> f(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
