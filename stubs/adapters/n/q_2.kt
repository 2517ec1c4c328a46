/**
 * Stand-in for `n.q_2`: androidx.compose.animation.EnterExitTransitionKt. `a()`/`b()` are fadeIn()/fadeOut() with
 * default arguments; `c(offset)`/`d(offset)` slideInHorizontally/slideOutHorizontally (offset: full width -> start
 * offset; the panels sit at CenterStart/CenterEnd), each returning the real EnterTransition/ExitTransition. Kotlin
 * because the defaults are Kotlin default arguments.
 */
@file:JvmName("q_2")

package n

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

fun a(): EnterTransition = fadeIn()

fun b(): ExitTransition = fadeOut()

fun c(initialOffsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

fun d(targetOffsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)
