/** Stand-in for the descriptive name graphics.OutlineShape: androidx.compose.ui.graphics.Shape (the real shape under the alias type). */
package graphics

import androidx.compose.ui.graphics.Shape

open class OutlineShape(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = real == (if (other is OutlineShape) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /**
     * real() unwraps an OutlineShape; any value that is not a Shape, null included, throws.
     */
    companion object {
        /** The real shape behind an alias value. */
        @JvmStatic
        fun real(shape: Any?): Shape = if (shape is OutlineShape) shape.real else shape as Shape
    }
}
