/**
 * Stand-in for the descriptive name events.EventUtils, a merged class: keyType = KeyEvent.type (as n0.d_2.B),
 * clamp = coerceIn.
 */
package events

object EventUtils {
    @JvmStatic
    fun keyType(event: android.view.KeyEvent): Int = n0.B(event)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
