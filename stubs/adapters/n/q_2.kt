/**
 * Stand-in for `n.q_2`: androidx.compose.animation.EnterExitTransitionKt. `a()`/`b()` are fadeIn()/fadeOut() with
 * default arguments; `c(offset)`/`d(offset)` slideInHorizontally/slideOutHorizontally (offset: full width -> start
 * offset; the panels sit at CenterStart/CenterEnd). Kotlin because the defaults are Kotlin default arguments.
 */
@file:JvmName("q_2")

package n

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

fun a(): v_2 = v_2(fadeIn())

fun b(): w_2 = w_2(fadeOut())

fun c(initialOffsetX: (Int) -> Int): v_2 = v_2(slideInHorizontally(initialOffsetX = initialOffsetX))

fun d(targetOffsetX: (Int) -> Int): w_2 = w_2(slideOutHorizontally(targetOffsetX = targetOffsetX))
