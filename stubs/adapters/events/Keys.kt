/** Stand-in for the descriptive name events.Keys: Key.Companion (DIRECTION_UP/DOWN as packed longs, equal = equals). */
package events

import androidx.compose.ui.input.key.Key

object Keys {
    @JvmField val DIRECTION_UP: Long = Key.DirectionUp.keyCode
    @JvmField val DIRECTION_DOWN: Long = Key.DirectionDown.keyCode

    /**
     * An other that is not a Long, null included, is always unequal.
     */
    @JvmStatic
    fun equal(key: Long, other: Any?): Boolean = other is Long && Key(key) == Key(other)
}
