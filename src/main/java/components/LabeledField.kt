/*
 * Shows one button whose colours mark whether it is selected and whose tap calls onClick. The
 * button is built as a composable lambda, cast to its compiled (Composer, Int) form and run with
 * composer.real() and 0; composer.refresh() is called only after that run.
 */
package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The login form's type selector ("Xtream login" / "M3U link"): a button, accent-coloured while selected. */
object LabeledField {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(label: String, selected: Boolean, onClick: Function0<*>, composer: K.p_2, changed: Int) {
        // A selected button takes the accent and onAccent pair as its container and content
        // colours; any other takes the selected and textPrimary pair.
        val chip: @Composable () -> Unit = {
            val colors = if (selected) ButtonDefaults.buttonColors(Color(app.ui.Palette.accent.toULong()), Color(app.ui.Palette.onAccent.toULong()))
            else ButtonDefaults.buttonColors(Color(app.ui.Palette.selected.toULong()), Color(app.ui.Palette.textPrimary.toULong()))
            Button(onClick = { onClick.invoke() }, Modifier.padding(end = 4.dp), colors = colors) { Text(label) }
        }
        (chip as (Composer, Int) -> Unit).invoke(composer.real(), 0)
        composer.refresh()
    }
}
