/** Stand-in for the descriptive name focus.FocusStateEvent: androidx.compose.ui.focus.FocusState (values are focus.FocusStatus). */
package focus

interface FocusStateEvent : androidx.compose.ui.focus.FocusState
