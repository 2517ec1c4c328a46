/**
 * Stand-in for the descriptive name events.EventUtils, a merged class: keyType = KeyEvent.type (as n0.d_2.B).
 */
package events

object EventUtils {
    @JvmStatic
    fun keyType(event: android.view.KeyEvent): Int = n0.B(event)
}
