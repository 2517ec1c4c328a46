/** Stand-in for the obfuscated name androidx.compose.foundation.a_2: BackgroundKt (a = background(brush), b = background(color, shape)) + ClickableKt (e = clickable). */
@file:JvmName("a_2")

package androidx.compose.foundation

import W.o_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** background(brush) with the default RectangleShape */
fun a(modifier: Any?, brush: Any?): o_2 =
    o_2.of(o_2.real(modifier).background(if (brush is graphics.SolidBrush) brush.real else brush as Brush))

/** background(color, shape) */
fun b(modifier: Any?, color: Long, shape: Any?): o_2 =
    o_2.of(o_2.real(modifier).background(d0.t_2.color(color), graphics.OutlineShape.real(shape)))

/** clickable$default(enabled, onClickLabel, role, onClick, mask): mask bit 1 leaves enabled at true. */
@Suppress("UNCHECKED_CAST")
fun e(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Any?, mask: Int): o_2 =
    o_2.of(o_2.real(modifier).clickable((mask and 1) != 0 || enabled, onClickLabel, null, onClick as () -> Unit))

/**
 * Modifier.border(width dp, brush, shape) (BorderKt), for FocusBorderModifier.java:82 which built the library's
 * BorderModifierNodeElement directly (its constructor takes the Dp value class, so Java cannot call it).
 */
fun border(width: Float, brush: Any?, shape: Any?): o_2 =
    o_2.of(androidx.compose.ui.Modifier.border(width.dp, if (brush is graphics.SolidBrush) brush.real else brush as Brush, graphics.OutlineShape.real(shape)))
