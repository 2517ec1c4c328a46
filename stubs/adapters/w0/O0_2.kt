/** Stand-in for the obfuscated name w0.O0_2: androidx.compose.ui.platform.SoftwareKeyboardController (b = show: KeyEventHandler opens the keyboard when OK is pressed on a field whose keyboard is hidden), seen through of(). */
package w0

import androidx.compose.ui.platform.SoftwareKeyboardController

open class O0_2(@JvmField val real: SoftwareKeyboardController) : SoftwareKeyboardController by real {
    fun b() = real.show()

    override fun equals(other: Any?): Boolean = real == (if (other is O0_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** LocalSoftwareKeyboardController's value under the alias types (w0.O0_2, platform.KeyboardController). */
        @JvmStatic
        fun of(controller: Any?): O0_2? = when (controller) {
            null -> null
            is O0_2 -> controller
            else -> platform.KeyboardController(controller as SoftwareKeyboardController)
        }
    }
}
