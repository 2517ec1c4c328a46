/**
 * Stand-in for the obfuscated name H.C_2: androidx.compose.material3.OutlinedTextFieldDefaults.
 * c(cursor, focusedBorder, unfocusedBorder, focusedLabel, composer, mask) is colors(...) with only those four colours
 * (parameters 8, 11, 12 and 23 of colors; a set mask bit keeps the default) -> TextFieldColors.
 */
package H

import K.p_2
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object C_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(cursor: Long, focusedBorder: Long, unfocusedBorder: Long, focusedLabel: Long, composer: p_2, mask: Int): TextFieldColors {
        // Color.Unspecified in copy() keeps the default colour.
        fun color(bit: Int, value: Long) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        var result: TextFieldColors? = null
        // colors() is composable, so it runs inside a lambda invoked on the real Composer with
        // changed set to 0.
        val content: @Composable () -> Unit = {
            result = OutlinedTextFieldDefaults.colors().copy(
                cursorColor = color(8, cursor),
                focusedIndicatorColor = color(11, focusedBorder),
                unfocusedIndicatorColor = color(12, unfocusedBorder),
                focusedLabelColor = color(23, focusedLabel),
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer.real(), 0)
        composer.refresh()
        return result!!
    }
}
