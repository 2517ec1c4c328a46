/** Stand-in for the obfuscated name v0.Y_2: the node's LayoutCoordinates (NodeCoordinator), the real one in `real`. */
package v0

import androidx.compose.ui.layout.LayoutCoordinates

class Y_2(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real {
    override fun equals(other: Any?): Boolean = real == (if (other is Y_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
