/**
 * Stand-in for the obfuscated name n0.d_2, an R8-merged class: B = KeyEvent.type (0 Unknown, 1 KeyUp, 2 KeyDown).
 */
@file:JvmName("d_2")

package n0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

fun B(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyUp -> 1
    KeyEventType.KeyDown -> 2
    else -> 0
}
