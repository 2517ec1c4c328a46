/** Stand-in for the obfuscated name u.c_2: androidx.compose.foundation.layout.Arrangement.Vertical (real one under the alias type). */
package u

import androidx.compose.foundation.layout.Arrangement

class c_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is c_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
