/** Stand-in for the obfuscated name u.t_2: the real ColumnMeasurePolicy (result of u.r_2.a = ColumnKt.columnMeasurePolicy) under the alias type; v0.i_2 hands `real` to the node. */
package u

import androidx.compose.ui.layout.MeasurePolicy

class t_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is t_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
