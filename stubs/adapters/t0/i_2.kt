/** Stand-in for the obfuscated name t0.i_2: androidx.compose.ui.layout.ContentScale, the real scale under the alias type. */
package t0

import androidx.compose.ui.layout.ContentScale

class i_2(@JvmField val real: ContentScale) : ContentScale by real {
    override fun equals(other: Any?): Boolean = real == (if (other is i_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
