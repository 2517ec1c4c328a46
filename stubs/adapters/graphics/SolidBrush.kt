/**
 * Stand-in for the descriptive name graphics.SolidBrush: androidx.compose.ui.graphics.SolidColor(color). Brush is a
 * sealed class, so this holds the real SolidColor in `real`, which is what reaches the library.
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class SolidBrush(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is SolidBrush && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
