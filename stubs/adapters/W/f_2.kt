/** Stand-in for the obfuscated name W.f_2: androidx.compose.ui.Alignment.Vertical, the real alignment under the alias type. */
package W

import androidx.compose.ui.Alignment

class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is f_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
