/**
 * Stand-in for the descriptive name events.EventUtils, a merged class: keyType = KeyEvent.type (as n0.d_2.B),
 * pack = packFloats (Offset/Velocity bits), clamp = coerceIn.
 */
package events

object EventUtils {
    @JvmStatic
    fun keyType(event: android.view.KeyEvent): Int = n0.B(event)

    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
