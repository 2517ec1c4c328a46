/**
 * Stand-in for the obfuscated name H.T_2: androidx.compose.material3.ProgressIndicatorKt. a(modifier, color,
 * strokeWidth dp, trackColor, strokeCap, composer, changed, default) is the indeterminate
 * CircularProgressIndicator; a set mask bit keeps the ProgressIndicatorDefaults value.
 */
package H

import K.p_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object T_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Any?, color: Any?, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: p_2, changed: Int, default: Int) {
        // Bit i of default means parameter i keeps its ProgressIndicatorDefaults value; for
        // example, default 1 shl 2 keeps the default stroke width.
        fun d(i: Int) = default and (1 shl i) != 0
        val m = if (d(0) || modifier == null) Modifier else W.o_2.real(modifier)
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = m,
                color = if (d(1)) ProgressIndicatorDefaults.circularColor else d0.t_2.color(color),
                strokeWidth = if (d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                // StrokeCap is a value class over an Int; its hashCode is that Int.
                strokeCap = if (d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == strokeCap },
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer.real(), 0)
        composer.refresh()
    }
}
