/** Stand-in for the descriptive name platform.KeyboardController: SoftwareKeyboardController (same object as w0.O0_2). */
package platform

import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardController(real: SoftwareKeyboardController) : w0.O0_2(real)
