/** Stand-in for the obfuscated name u.A_2: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) in dp. */
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class A_2 private constructor(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = real == (if (other is A_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
