/** Stand-in for the descriptive name focus.FocusStatus: androidx.compose.ui.focus.FocusState handed to onFocusChanged handlers (real one in `real`). */
package focus

import androidx.compose.ui.focus.FocusState

class FocusStatus(@JvmField val real: FocusState) : FocusStateEvent, FocusEvent, PlayerStatus, FocusState by real {
    override fun equals(other: Any?): Boolean = real == (if (other is FocusStatus) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
