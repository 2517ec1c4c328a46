/**
 * Stand-in for the obfuscated name H.u_2: androidx.compose.material3.IconKt. a(imageVector, contentDescription,
 * modifier, tint, composer, changed, default) is Icon(ImageVector, ...); a set mask bit keeps the default (bit 2
 * modifier, bit 3 tint = LocalContentColor).
 */
package H

import K.p_2
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object u_2 {
    /**
     * The changed argument is not used: Icon runs with changed 0 and so compares its own
     * arguments.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: p_2, changed: Int, default: Int) {
        val vector = imageVector as androidx.compose.ui.graphics.vector.ImageVector
        val m = if (default and 4 != 0 || modifier == null) Modifier else W.o_2.real(modifier)
        val content: @Composable () -> Unit = {
            Icon(vector, contentDescription, m, if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer.real(), 0)
        composer.refresh()
    }
}
