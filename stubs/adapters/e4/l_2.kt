/**
 * Stand-in for the obfuscated name e4.l_2, an R8-merged class: TextUnitKt (R/Q = sp, d0 = pack, as packed longs),
 * ImageKt (d = Image(painter, modifier, ...)) and ViewTreeSavedStateRegistryOwner (M = findViewTreeSavedStateRegistryOwner).
 */
@file:JvmName("l_2")

package e4

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

fun R(value: Int): Long = d0(SP, value.sp.value)

fun Q(value: Double): Long = d0(SP, value.sp.value)

/**
 * TextUnit pack(unitType, value): the packed long the library keeps in a TextUnit (unit type 0x1_0000_0000 = Sp,
 * 0x2_0000_0000 = Em, in the high half; the float's bits in the low half). TextUnit.packedValue is internal, so the
 * same bits are put together here.
 */
fun d0(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

private const val SP = 0x1_0000_0000L

fun M(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

/**
 * Image(painter, modifier, alignment, contentScale, alpha, colorFilter) with contentDescription null; the call sites
 * pass null/0 in the slots they leave at their defaults (Center, Fit, DefaultAlpha).
 */
@Suppress("UNCHECKED_CAST")
fun d(painter: Any?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: K.p_2, changed: Int) {
    val image: @Composable () -> Unit = {
        Image(
            painter as Painter, null, W.o_2.real(modifier),
            (W.b_2.real(alignment) ?: Alignment.Center) as Alignment,
            (contentScale as? ContentScale) ?: ContentScale.Fit,
            if (alignment == null && contentScale == null && alpha == 0f) DefaultAlpha else alpha,
            colorFilter as ColorFilter?
        )
    }
    (image as Function2<Composer, Int, Unit>).invoke(composer.real(), 0)
}
