/** Stand-in for the obfuscated name u.F: the real RowMeasurePolicy (result of u.E_2.a = RowKt.rowMeasurePolicy) under the alias type; v0.i_2 hands `real` to the node. */
package u

import androidx.compose.ui.layout.MeasurePolicy

class F(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is F) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
