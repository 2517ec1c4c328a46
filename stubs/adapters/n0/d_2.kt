/**
 * Stand-in for the obfuscated name n0.d_2, an R8-merged class: B = KeyEvent.type (0 Unknown, 1 KeyUp, 2 KeyDown),
 * A = Icons.Filled.Star (the favourite mark) as j0.f_2.
 */
@file:JvmName("d_2")

package n0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

fun B(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyUp -> 1
    KeyEventType.KeyDown -> 2
    else -> 0
}

fun A(): j0.f_2 = j0.f_2(Icons.Filled.Star)
