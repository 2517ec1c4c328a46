package Q3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * Stand-in for the obfuscated name Q3.x_2: the kotlinx.coroutines.flow facades StateFlowKt (b = MutableStateFlow,
 * wrapped in J_2) and FlowKt (h = stateIn, wrapped in t_2). Kept because both hand back the wrappers, whose
 * members the code reaches by their obfuscated names (J_2.i, t_2.j). FlowKt's d (distinctUntilChanged) and
 * f (first { predicate }) are called by their real names again.
 */
object x_2 {
    @JvmStatic
    fun b(value: Any?): J_2 = J_2(value)

    @JvmStatic
    fun h(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): t_2 =
        t_2(flow.stateIn(scope, started, initialValue))
}
