/** Stand-in for the obfuscated name u.f_2: Arrangement.spacedBy(space dp), the real SpacedAligned (HorizontalOrVertical). */
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = real == (if (other is f_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
