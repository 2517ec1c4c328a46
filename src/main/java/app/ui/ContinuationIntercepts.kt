/*
 * Kotlin helpers exposed as Java statics. isKeyDown wraps the platform event in Compose's KeyEvent
 * to read its type. Render draws its content inside a Box whose modifier carries the given focus
 * requester.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** App helpers the Java UI reaches under this name: isKeyDown (FocusStateHandler), Render (ComposableInvoker's rerun). */
object ContinuationIntercepts {
    /** True for a key-down event (Compose's KeyEvent.type is KeyDown). */
    @JvmStatic
    fun isKeyDown(event: android.view.KeyEvent): Boolean = KeyEvent(event).type == KeyEventType.KeyDown

    /** The content (a composable lambda of composer and changed) in a box that focusRequester focuses. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Render(modifier: Modifier, focusRequester: FocusRequester, content: S.a_2, composer: K.p_2, changed: Int, default: Int) =
        show(composer) {
            // The content receives K.p_2.of(currentComposer) and 0 as its flags, so the changed
            // and default values Render receives are not passed on to it.
            Box(modifier.focusRequester(focusRequester)) {
                (content as Function2<Any?, Any?, Any?>).invoke(K.p_2.of(currentComposer), 0)
            }
        }
}
