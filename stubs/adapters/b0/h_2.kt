/** Stand-in for the obfuscated name b0.h_2: androidx.compose.ui.focus.FocusManager (LocalFocusManager's value, seen through of()). */
package b0

import androidx.compose.ui.focus.FocusManager

class h_2(real: FocusManager) : focus.FocusControllerImpl(real) {
    companion object {
        /** The real FocusManager under the alias types (b0.h_2, focus.FocusControllerImpl). */
        @JvmStatic
        fun of(manager: Any?): h_2? = when (manager) {
            // A value that is not a FocusManager throws ClassCastException; a new h_2 is made on
            // every call that is not already an h_2.
            null -> null
            is h_2 -> manager
            else -> h_2(manager as FocusManager)
        }
    }
}
