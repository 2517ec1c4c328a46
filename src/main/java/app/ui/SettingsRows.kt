/*
 * Settings rows, buttons and cards for Java callers. Each public entry point resolves its default
 * mask into plain arguments, then runs a private composable through show with the caller's
 * composer. SettingsWidgets and SettingsUi only forward to InfoRow, ActionRow and Section under
 * the names their callers use. The private composables draw straight from PlayerColors and follow
 * focus through a remembered MutableInteractionSource.
 */
@file:JvmName("SettingsRowsKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The settings rows and sections (their reruns are SettingsRowContent): called from Java as
 * SettingsRowsKt.*, SettingsWidgets.* and SettingsUi.* with the composer, the changed word and the default mask last
 * (mask bit i set = parameter i takes its default).
 */

/**
 * A label and its value; mono shows the value in a fixed-width font (codes and ids) and lets the row take the focus,
 * so the D-pad reaches the codes a user reads out and the list scrolls down to them (About's install id).
 */
fun InfoRow(label: String, value: String, mono: Boolean, composer: K.p_2, changed: Int, default: Int) =
    show(composer) { InfoRowUi(label, value, mono && default and 4 == 0) }

/** A button row: label, enabled (default true), onClick. */
fun ActionRow(label: String, enabled: Boolean, onClick: () -> Any?, composer: K.p_2, changed: Int, default: Int) =
    show(composer) { ActionButton(label, enabled || default and 2 != 0, onClick) }

/** A titled card; content is a composable lambda over the column scope; highlight draws an accent border. */
fun Section(title: String, visible: Boolean, highlight: Boolean, content: Any, composer: K.p_2, changed: Int, default: Int) =
    show(composer) { if (visible) SectionUi(title, highlight && default and 4 == 0, content) }

/**
 * The composable lambda is cast and called with a Composer and a changed word, the way Compose
 * calls it. The composer comes from composer.real(), changed is always 0 whatever the caller
 * passed, and refresh runs only if the content returns normally.
 */
@Suppress("UNCHECKED_CAST")
internal fun show(composer: K.p_2, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer.real(), 0)
    composer.refresh()
}

/**
 * The Long's bits are reused as Color's packed ULong value without conversion, so callers must
 * pass packed Compose colours, not ARGB ints.
 */
internal fun color(value: Long) = Color(value.toULong())

/**
 * mono arrives already resolved by InfoRow, where mask bit value 4 forces it false: mono true with
 * mask 4 gives a plain, unfocusable row.
 */
@Composable
private fun InfoRowUi(label: String, value: String, mono: Boolean) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    var m = Modifier.fillMaxWidth()
    // An unfocused mono row uses color(0L), which is Color.Transparent's packed value, so its tile
    // appears only while focused.
    if (mono) m = m.background(color(if (focused) PlayerColors.surfaceLight else 0L), RoundedCornerShape(6.dp))
        .focusable(interactionSource = interaction)
    // Padding comes after background in the chain, so the focus tile also covers the 3 dp around
    // the text.
    Row(m.padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(220.dp), color = color(PlayerColors.successGreen), fontSize = 15.sp)
        Text(value, color = color(PlayerColors.errorRed), fontSize = 15.sp, fontFamily = if (mono) FontFamily.Monospace else null)
    }
}

/**
 * enabled arrives resolved by ActionRow, where mask bit value 2 means its default, true: enabled
 * false with mask 2 still gives an enabled button.
 */
@Composable
private fun ActionButton(label: String, enabled: Boolean, onClick: () -> Any?) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Button(
        onClick = { onClick.invoke() },
        enabled = enabled,
        interactionSource = interaction,
        colors = ButtonDefaults.buttonColors(
            containerColor = color(if (focused) PlayerColors.focusHighlight else PlayerColors.surfaceLight),
            contentColor = color(if (focused) PlayerColors.selectedText else PlayerColors.errorRed),
        ),
    ) { Text(label) }
}

/**
 * highlight arrives resolved by Section, where mask bit value 4 forces it false; with visible
 * false, Section never calls this at all.
 */
@Composable
private fun SectionUi(title: String, highlight: Boolean, content: Any) {
    val shape = RoundedCornerShape(12.dp)
    // widthIn before fillMaxWidth caps the card at 760 dp on wide screens while still filling
    // narrower ones.
    var m = Modifier.widthIn(max = 760.dp).fillMaxWidth().background(color(PlayerColors.secondaryAccent), shape)
    if (highlight) m = m.border(1.dp, color(PlayerColors.focusHighlight), shape)
    Column(m.padding(16.dp), Arrangement.spacedBy(4.dp)) {
        Text(title, color = color(PlayerColors.focusHighlight), fontSize = 19.sp, fontWeight = FontWeight.Bold)
        // content must be a three-argument function, called with u.u_2.a, the current composer
        // through K.p_2.of and changed 0; any other value fails the cast.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(u.u_2.a, K.p_2.of(currentComposer), 0)
    }
}

/** SettingsContent's name for the rows, buttons and sections. */
object SettingsWidgets {
    /**
     * These forwarders keep their targets' parameter order, so the default mask passes through and
     * its bits keep their meaning.
     */
    @JvmStatic fun settingsRow(label: String, value: String, mono: Boolean, composer: K.p_2, changed: Int, default: Int) =
        InfoRow(label, value, mono, composer, changed, default)
    @JvmStatic fun actionButton(label: String, enabled: Boolean, onClick: () -> Any?, composer: K.p_2, changed: Int, default: Int) =
        ActionRow(label, enabled, onClick, composer, changed, default)
    @JvmStatic fun settingsSection(title: String, visible: Boolean, highlight: Boolean, content: Any, composer: K.p_2, changed: Int, default: Int) =
        Section(title, visible, highlight, content, composer, changed, default)
}

/** ProviderSection's and UpdateSection's name for them; SettingsButton(label, visible, enabled = true, onClick). */
object SettingsUi {
    /**
     * Named like the top-level InfoRow, so the body spells out app.ui.InfoRow to call that one
     * instead of itself.
     */
    @JvmStatic fun InfoRow(label: String, value: String, mono: Boolean, composer: K.p_2, changed: Int, default: Int) =
        app.ui.InfoRow(label, value, mono, composer, changed, default)
    @JvmStatic fun SettingsButton(label: String, visible: Boolean, enabled: Boolean, onClick: () -> Any?, composer: K.p_2, changed: Int, default: Int) {
        // Here enabled sits at parameter 2, so bit value 4 is its default. ActionRow then gets
        // mask 0, so the resolved value is used as is, and visible false draws nothing.
        if (visible) ActionRow(label, enabled || default and 4 != 0, onClick, composer, changed, 0)
    }
    /** The update card's button; busy disables it. */
    @JvmStatic fun PrimaryButton(label: String, busy: Boolean, onClick: () -> Any?, composer: K.p_2, changed: Int, default: Int) =
        ActionRow(label, !busy, onClick, composer, changed, 0)
    @JvmStatic fun Section(title: String, visible: Boolean, highlight: Boolean, content: Any, composer: K.p_2, changed: Int, default: Int) =
        app.ui.Section(title, visible, highlight, content, composer, changed, default)
}
