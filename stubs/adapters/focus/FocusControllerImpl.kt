/** Stand-in for the descriptive name focus.FocusControllerImpl: the real FocusManager in `real`; moveFocus(int) takes FocusDirection's int (5 = Up, 6 = Down). */
package focus

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

open class FocusControllerImpl(@JvmField val real: FocusManager) : FocusManager by real {
    @OptIn(ExperimentalComposeUiApi::class)
    fun moveFocus(direction: Int): Boolean = real.moveFocus(
        when (direction) {
            // Any int outside 1 to 7, such as 0 or a negative, becomes Exit here, although
            // FocusDirection itself keeps whatever int it holds.
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )

    override fun equals(other: Any?): Boolean = real == (if (other is FocusControllerImpl) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
