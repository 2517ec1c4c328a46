/** Stand-in for the descriptive name units.DpValue: androidx.compose.ui.unit.Dp boxed (value in dp; the real Dp in `real`). */
package units

import androidx.compose.ui.unit.Dp

class DpValue(@JvmField val value: Float) {
    val real: Dp get() = Dp(value)

    override fun equals(other: Any?): Boolean = other is DpValue && Dp(other.value) == Dp(value)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = Dp(value).toString()
}
