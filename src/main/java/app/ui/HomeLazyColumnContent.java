/*
 * Fills a lazy column with the home screen sections by wrapping each section object in S.a_2 with
 * a fixed integer key and passing it to v.h_2.w on the scope. The calls run in a fixed sequence:
 * header, update, provider, settings, recent channels, sort and subtitles. Two of them are
 * conditional and read their state when invoke runs: the update section needs a non-null release,
 * and the recent section needs a non-empty ID list. The stored MutableState objects and the view
 * model are handed to the section objects, so those sections share these same state objects.
 */
package app.ui;

import android.app.Activity;
import app.update.ReleaseInfo;
import app.update.UpdateState;
import java.util.Collection;
import androidx.compose.runtime.MutableState;

public final class HomeLazyColumnContent implements kotlin.jvm.functions.Function1 {
    /**
     * Holds an UpdateState. Both its release and the state object itself are passed to the update
     * section.
     */
    public final MutableState updateState;
    public final Activity activity;
    public final PlayerViewModel appState;
    public final MutableState channelState;
    public final MutableState providerState;
    public final MutableState updateCheck;
    /**
     * Passed unchanged to the provider section.
     */
    public final kotlin.jvm.functions.Function0 onReload;
    public final MutableState settingsState;
    public final MutableState recentChannelIds;
    public final MutableState sortState;
    public final MutableState subtitleState;

    public HomeLazyColumnContent(MutableState updateState, Activity activity, PlayerViewModel appState,
                                  MutableState channelState, MutableState providerState,
                                  MutableState updateCheck, kotlin.jvm.functions.Function0 onReload,
                                  MutableState settingsState, MutableState recentChannelIds,
                                  MutableState sortState, MutableState subtitleState) {
        this.updateState = updateState;
        this.activity = activity;
        this.appState = appState;
        this.channelState = channelState;
        this.providerState = providerState;
        this.updateCheck = updateCheck;
        this.onReload = onReload;
        this.settingsState = settingsState;
        this.recentChannelIds = recentChannelIds;
        this.sortState = sortState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 scope = (v.h_2) obj;
        // Throws when the scope is null, before any section is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        SettingsContent2 header = new SettingsContent2(6);
        v.h_2.w(scope, new S.a_2(625388586, header, true));
        MutableState mutableState = this.updateState;
        ReleaseInfo releaseInfo = ((UpdateState) mutableState.getValue()).release;
        PlayerViewModel playerViewModel = this.appState;
        // When no release is on offer, no update section is added at all.
        if (releaseInfo != null) {
            Activity activity = this.activity;
            UpdateSection updateItem = new UpdateSection(releaseInfo, mutableState, activity, playerViewModel, 1);
            v.h_2.w(scope, new S.a_2(1686340812, updateItem, true));
        }
        MutableState mutableState2 = this.updateCheck;
        kotlin.jvm.functions.Function0 function0 = this.onReload;
        MutableState mutableState3 = this.channelState;
        MutableState mutableState4 = this.providerState;
        // The provider section receives the channel, provider and update-check states along with
        // the reload callback.
        ProviderSection providerItem = new ProviderSection(playerViewModel, mutableState3, mutableState4, mutableState2, function0, 1);
        v.h_2.w(scope, new S.a_2(1854097825, providerItem, true));
        MutableState mutableState5 = this.settingsState;
        SettingsContent settingsItem = new SettingsContent(mutableState5, playerViewModel, 1);
        v.h_2.w(scope, new S.a_2(2103376226, settingsItem, true));
        MutableState mutableState6 = this.recentChannelIds;
        // Cast to Collection only to test for emptiness. The same state object is then passed to
        // the recent section.
        if (!((Collection) mutableState6.getValue()).isEmpty()) {
            SettingsContent recentItem = new SettingsContent(mutableState6, playerViewModel, 3);
            v.h_2.w(scope, new S.a_2(-784946491, recentItem, true));
        }
        MutableState mutableState7 = this.sortState;
        // The sort and subtitle sections take the view model first, unlike the settings and recent
        // sections.
        SettingsContent sortItem = new SettingsContent(playerViewModel, mutableState7, 5);
        v.h_2.w(scope, new S.a_2(-1942312669, sortItem, true));
        MutableState mutableState8 = this.subtitleState;
        SettingsContent subtitleItem = new SettingsContent(playerViewModel, mutableState8, 7);
        v.h_2.w(scope, new S.a_2(-1693034268, subtitleItem, true));
        return kotlin.Unit.INSTANCE;
    }
}
