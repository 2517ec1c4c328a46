/*
 * Two full-screen panels for Java callers, each run through show with the caller's composer: a
 * centred message with an optional button, and the provider login screen. The login screen keeps
 * its field values in remembered states and collects the view model's error and loading flows. It
 * passes the same field states both to the submit action and to LoginForm, so what the form edits
 * is what submit holds.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.sp

/** The app's own panels that LiveTvScreen calls from Java (composer and changed last). */
object ScreenPanels {
    /** A centred message, with a button when actionLabel is given (the error panel's "Try again"). */
    @JvmStatic
    fun MessagePanel(message: String, actionLabel: String?, action: Function0<Any?>, composer: K.p_2, changed: Int) =
        show(composer) { Message(message, actionLabel, action) }

    /** The no-source screen: the login form (Xtream login or M3U link); Connect runs the PlaylistImporter. */
    @JvmStatic
    fun SourceScreen(model: PlayerViewModel, onBack: Function0<Any?>?, composer: K.p_2, changed: Int) =
        show(composer) { Source(model, onBack) }

    /**
     * Without actionLabel only the text is drawn, and action can never run.
     */
    @Composable
    private fun Message(message: String, actionLabel: String?, action: Function0<Any?>) {
        Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(message, color = color(Palette.textSecondary), fontSize = 17.sp)
            if (actionLabel != null) Button(onClick = { action.invoke() }, Modifier.padding(top = 16.dp)) { Text(actionLabel) }
        }
    }

    @Composable
    private fun Source(model: PlayerViewModel, onBack: Function0<Any?>?) {
        // type starts as "xtream", the text fields blank and visible false; remember keeps these
        // across recompositions, but they reset when Source leaves the composition.
        val type = remember { mutableStateOf<Any?>("xtream") }
        val server = remember { mutableStateOf<Any?>("") }
        val user = remember { mutableStateOf<Any?>("") }
        val password = remember { mutableStateOf<Any?>("") }
        val url = remember { mutableStateOf<Any?>("") }
        val visible = remember { mutableStateOf<Any?>(false) }
        // error and busy are read from the view model on each composition and handed to the form;
        // this screen never writes them.
        val error = model.error.collectAsState() as MutableState<*>
        val busy = model.loading.collectAsState() as MutableState<*>
        // remember(model) builds the submit action again only when model changes; it holds the
        // field states themselves, not copies of their values.
        val submit = remember(model) { HomeSectionsLoader(model, type, server, user, password, url) }
        val form = LoginForm(b0.h_2.of(LocalFocusManager.current), submit, server, user, password, url, onBack, type, visible, error, busy)
        // The column is fixed at 560 dp and centred on a full-screen background, whatever the
        // screen width.
        Box(Modifier.fillMaxSize().background(color(Palette.background)), contentAlignment = Alignment.Center) {
            // Scrolls, so that focus moving down brings the lower fields and Connect into view.
            Column(Modifier.width(560.dp).verticalScroll(rememberScrollState()), Arrangement.spacedBy(12.dp)) {
                // LoginFormContent's default kind is the header: logo, welcome title and sign-in line.
                LoginFormContent(10).invoke(K.p_2.of(currentComposer), 0)
                // The form follows the header in the same scrolling column, so both move together.
                form.invoke(K.p_2.of(currentComposer), 0)
            }
        }
    }
}
