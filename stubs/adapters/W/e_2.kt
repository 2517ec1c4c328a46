/** Stand-in for the obfuscated name W.e_2: androidx.compose.ui.Alignment.Horizontal, the real alignment under the alias type. */
package W

import androidx.compose.ui.Alignment

class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is e_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
