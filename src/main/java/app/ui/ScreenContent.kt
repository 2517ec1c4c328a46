/*
 * Renders the Settings page that LiveTvScreen opens, for Java callers. SettingsPage runs the
 * composable Page through show with the caller's composer. Page collects eight of the view model's
 * flows into Compose states, hands them with the Activity to HomeLazyColumnContent, and lets that
 * content fill a LazyColumn.
 */
package app.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The pages LiveTvScreen opens from the navigation menu that live outside it (composer and changed last). */
object ScreenContent {
    /**
     * The Settings page: a list of the heading, the update card (when a release is announced), Your provider
     * (Change provider runs onChangeSource, which opens the login form), Your plan, Messages (when there are any),
     * Content and About; the items are HomeLazyColumnContent's.
     */
    @JvmStatic
    fun SettingsPage(model: PlayerViewModel, onChangeSource: Function0<Any?>, padding: Any?, composer: K.p_2, changed: Int) =
        show(composer) { Page(model, onChangeSource, padding as PaddingValues? ?: PaddingValues(0.dp)) }

    /**
     * Page takes a PaddingValues already resolved by SettingsPage, which turns a null padding into
     * zero and throws on a value of any other type.
     */
    @Composable
    private fun Page(model: PlayerViewModel, onChangeSource: Function0<Any?>, padding: PaddingValues) {
        val update = model.updater.releaseState.collectAsState() as MutableState<*>
        val source = model.settings.sourceState.collectAsState() as MutableState<*>
        val account = model.settings.accountState.collectAsState() as MutableState<*>
        val groups = model.settings.groupsState.collectAsState() as MutableState<*>
        val licence = model.licence.statusFlow.collectAsState() as MutableState<*>
        val inbox = model.cloud.inboxFlow.collectAsState() as MutableState<*>
        val adult = model.user.showAdult.collectAsState() as MutableState<*>
        val connection = model.cloud.statusFlow.collectAsState() as MutableState<*>
        // LocalContext must be an Activity here; a context that is not one, such as a wrapper,
        // fails the cast with ClassCastException.
        val items = HomeLazyColumnContent(update, LocalContext.current as Activity, model, source, account, groups,
            onChangeSource, licence, inbox, adult, connection)
        // Items are spaced 14 dp apart, and the list fills the page inside the given padding.
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding, verticalArrangement = Arrangement.spacedBy(14.dp)) {
            items.invoke(v.h_2(this))
        }
    }
}
