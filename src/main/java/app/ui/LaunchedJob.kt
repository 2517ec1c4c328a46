/*
 * invoke casts its two arguments to a scope and a continuation and starts run at once on the
 * caller's thread, without dispatching. It returns either run's result or COROUTINE_SUSPENDED, and
 * callers must treat the latter as a suspension, not a value.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A LaunchedEffect block that Java builds with `new X(args..., null)` and casts to Function2 (Function2 of scope and
 * continuation): the Kotlin files' private suspend functions run through a subclass's [run].
 */
internal abstract class LaunchedJob : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
