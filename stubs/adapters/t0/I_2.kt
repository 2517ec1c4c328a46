/** Stand-in for the obfuscated name t0.I_2: androidx.compose.ui.layout.MeasurePolicy (the real Box policy under the alias type). */
package t0

import androidx.compose.ui.layout.MeasurePolicy

class I_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is I_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
