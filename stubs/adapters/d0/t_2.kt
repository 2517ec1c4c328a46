/** Stand-in for the obfuscated name d0.t_2: androidx.compose.ui.graphics.Color boxed (field a = packed value; b = Black, f = Transparent, b(c, alpha) = copy). */
package d0

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    /**
     * color() accepts only t_2, Color or Long; null or any other value throws.
     */
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The real Color for a boxed (d0.t_2), real or packed colour. */
        @JvmStatic
        fun color(value: Any?): Color = when (value) {
            is t_2 -> Color(value.a.toULong())
            is Color -> value
            else -> Color((value as Long).toULong())
        }
    }
}
