/** Stand-in for the obfuscated name androidx.compose.foundation.layout.c_2: SizeKt (sizes in dp; b/c fields = fillMaxHeight/fillMaxSize). The code calls SizeKt.fillMaxWidth itself. */
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import W.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.fillMaxHeight() */
@JvmField
val b: o_2 = o_2.of(Modifier.fillMaxHeight())

/** Modifier.fillMaxSize() (the library's FillElement, a file-private class, so typed as the Modifier alias) */
@JvmField
val c: o_2 = o_2.of(Modifier.fillMaxSize())

/** Modifier.fillMaxSize() */
fun b(): o_2 = o_2.of(Modifier.fillMaxSize())

/** height(dp) */
fun d(modifier: Any?, height: Float): o_2 = o_2.of(o_2.real(modifier).height(height.dp))

/** size(dp) */
fun h(modifier: Any?, size: Float): o_2 = o_2.of(o_2.real(modifier).size(size.dp))

/** size(width, height) */
fun i(modifier: Any?, width: Float, height: Float): o_2 = o_2.of(o_2.real(modifier).size(width.dp, height.dp))

/** width(dp) */
fun k(modifier: Any?, width: Float): o_2 = o_2.of(o_2.real(modifier).width(width.dp))

/** widthIn(min, max); NaN = Dp.Unspecified */
fun l(modifier: Any?, min: Float, max: Float): o_2 = o_2.of(o_2.real(modifier).widthIn(min.dp, max.dp))
