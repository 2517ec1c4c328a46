/** Stand-in for the obfuscated name u.a_2: androidx.compose.foundation.layout.Arrangement.Horizontal (real one under the alias type). */
package u

import androidx.compose.foundation.layout.Arrangement

class a_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is a_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
