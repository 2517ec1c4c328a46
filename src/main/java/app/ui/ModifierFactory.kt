/*
 * Static helpers for Java screens. Container only forwards to inputField, isDirectional reports
 * confirm keys rather than directions, and inputField hosts a text field inside a Box.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifier helpers and layout hosts the screens call as `ModifierFactory.*` from Java (composer, changed and default mask last). */
object ModifierFactory {
    /** A Box with the given modifier around the search row's text field (ActionLambda kind 0, which takes the field's modifier): same as [inputField]. */
    @JvmStatic
    fun Container(modifier: Any?, alignment: Any?, content: Any?, composer: K.p_2, changed: Int, mask: Int) =
        inputField(modifier, alignment, content, composer, changed, mask)

    /**
     * Whether the key confirms (OK / Enter): on a text field it opens the keyboard, while up and down
     * move the focus on (KeyEventHandler kinds 0 and 1).
     */
    @JvmStatic
    fun isDirectional(event: android.view.KeyEvent): Boolean = android.view.KeyEvent.isConfirmKey(event.keyCode)

    /**
     * The host of a text field (the licence-key field): a Box with the modifier; content gets the field's modifier
     * (full width, and as the login form's fields: the D-pad moves the focus out of it and hides the keyboard).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun inputField(modifier: Any?, alignment: Any?, content: Any?, composer: K.p_2, changed: Int, mask: Int) {
        // The lambda is built here and invoked immediately with composer.real() and 0 flags, so
        // its content runs inside the caller's composition. The cast calls it as a plain function
        // of a composer and an int. The content receives W.a_2.b(Modifier.fillMaxWidth(),
        // InputModifiers.fieldElement), K.p_2.of(currentComposer) and 0.
        val box: @Composable () -> Unit = {
            Box(W.o_2.real(modifier)) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(W.a_2.b(Modifier.fillMaxWidth(), InputModifiers.fieldElement), K.p_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (box as (Composer, Int) -> Unit).invoke(composer.real(), 0)
        // composer.refresh() runs last, after the box has been composed into composer.real().
        composer.refresh()
    }
}
