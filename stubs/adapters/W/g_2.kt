/** Stand-in for the obfuscated name W.g_2: androidx.compose.ui.Alignment (2D), the real alignment under the alias type. */
package W

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is g_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
