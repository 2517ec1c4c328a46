/** Stand-in for the descriptive name focus.FocusController: androidx.compose.ui.focus.FocusManager (values are b0.h_2). */
package focus

interface FocusController : androidx.compose.ui.focus.FocusManager
