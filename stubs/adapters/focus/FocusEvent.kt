/** Stand-in for the descriptive name focus.FocusEvent: androidx.compose.ui.focus.FocusState (values are focus.FocusStatus). */
package focus

interface FocusEvent : androidx.compose.ui.focus.FocusState
