/** Stand-in for the descriptive name focus.PlayerStatus: FocusState (guess: isPlaying = isFocused, isLoading = hasFocus). */
package focus

interface PlayerStatus : androidx.compose.ui.focus.FocusState {
    fun isPlaying(): Boolean = isFocused
    fun isLoading(): Boolean = hasFocus
}
