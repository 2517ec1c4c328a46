/*
 * A Compose lambda whose branch is picked by kind, with the meaning of each stored field depending
 * on that branch. Kind 1 renders the "Your provider" settings section, and its content is a fresh
 * kind-0 instance built from the same fields. Kind 0 reads a Source, a ProviderAccount and a
 * LoadedState from the three states, shows them as info rows with an optional error line, then
 * lays out the reload and change-provider buttons in a column. The default branch, reached through
 * the first constructor, reads a group list and a Map from the states, picks the channels of the
 * group holding the playing channel, and passes them to ChannelGroupsSection.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import A.Z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import K.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.playlist.Channel;
import app.playlist.LoadedState;
import app.playlist.ProviderAccount;
import app.playlist.Source;
import app.player.Playing;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ProviderSection implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the section content, 1 is the section wrapper, and any
     * other value is the channel-group body.
     */
    public final int kind;
    public final PlayerViewModel viewModel;
    /**
     * Holds a Source for kind 0 and a List of LiveGroup for the default branch; the cast in each
     * branch relies on the constructor used.
     */
    public final MutableState providerState;
    /**
     * Holds a ProviderAccount for kind 0 and a Map for the default branch.
     */
    public final MutableState channelState;
    /**
     * Holds a LoadedState for kind 0 and is handed to ToggleAction in the default branch.
     */
    public final MutableState updateState;
    /**
     * Typed Object because it carries a Function0 for kinds 0 and 1 but a Playing for the default
     * branch.
     */
    public final Object onReload;

    /**
     * Always sets kind 2, so an instance built here only reaches the default branch, where
     * onReload is cast to Playing.
     */
    public ProviderSection(PlayerViewModel viewModel, Playing playing, MutableState providerState, MutableState channelState, MutableState updateState) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.onReload = playing;
        this.providerState = providerState;
        this.channelState = channelState;
        this.updateState = updateState;
    }

    /**
     * The three arguments are the receiver scope, the composer and the changed bitmask, and every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                // The body is skipped, and composer.P() called instead, only when the masked flags
                // equal 16 and composer.B() returns true; any other combination recomposes the
                // rows.
                if ((changed & 17) != 16 || !composer.B()) {
                    // A null Source still runs the keyed block below but emits no Type, Server or
                    // Username rows.
                    Source source = (Source) this.providerState.getValue();
                    // Each conditional block sits between a composer.U call with its own fixed key
                    // and composer.p(false), and both run whether or not the block's content does.
                    composer.U(-211849783);
                    if (source != null) {
                        SettingsUi.InfoRow("Type", source.isXtream() ? "Xtream login" : "M3U playlist", false, composer, 6, 4);
                        // Xtream sources show their server field under "Server"; M3U sources show
                        // the url under "Link", passed with '?' through M3.k_2.Z0.
                        SettingsUi.InfoRow(source.isXtream() ? "Server" : "Link", source.isXtream() ? source.server : M3.k_2.Z0(source.url, '?'), false, composer, 0, 4);
                        if (source.isXtream()) {
                            SettingsUi.InfoRow("Username", source.username, false, composer, 6, 4);
                        }
                    }
                    composer.p(false);
                    ProviderAccount account = (ProviderAccount) this.channelState.getValue();
                    composer.U(-211839176);
                    if (account != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(account.status);
                        long expires = account.expires;
                        // An expiry of zero or less adds nothing, so a status of "Active" with
                        // expires 0 and trial true reads "Active (trial)".
                        sb.append(expires > 0 ? " · until ".concat(ButtonComposables.formatDate(expires)) : "");
                        sb.append(account.trial ? " (trial)" : "");
                        SettingsUi.InfoRow("Subscription", sb.toString(), false, composer, 6, 4);
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(account.maxConnections);
                        sb2.append(" at a time");
                        // With maxConnections 2 and activeConnections 1 this reads "2 at a time ·
                        // 1 in use"; with none active it stays "2 at a time".
                        sb2.append(account.activeConnections > 0 ? " · " + account.activeConnections + " in use" : "");
                        SettingsUi.InfoRow("Connections", sb2.toString(), false, composer, 6, 4);
                    }
                    composer.p(false);
                    StringBuilder sb3 = new StringBuilder();
                    // The count comes from the view model's settings channel list, while the
                    // "updated" suffix is added only when the LoadedState timestamp is above zero.
                    sb3.append(this.viewModel.settings.channels.size());
                    MutableState mutableState = this.updateState;
                    sb3.append(((LoadedState) mutableState.getValue()).timestamp > 0L ? " · updated " + ButtonComposables.formatDate(((LoadedState) mutableState.getValue()).timestamp) + " " + ButtonComposables.formatClock(((LoadedState) mutableState.getValue()).timestamp) : "");
                    SettingsUi.InfoRow("Channels", sb3.toString(), false, composer, 6, 4);
                    composer.U(-211824206);
                    // The red error line is drawn only for a non-null error, so an empty string
                    // would still show an empty line.
                    if (((LoadedState) mutableState.getValue()).error != null) {
                        String error = ((LoadedState) mutableState.getValue()).error;
                        Intrinsics.checkNotNull(error);
                        H.k0_2.b(error, androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13), PlayerColors.liveRed, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.p(false);
                    // The same spacing value is used for the spacer modifier above the buttons and
                    // for the arrangement between them.
                    float spacing = 10;
                    u.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, spacing));
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = new u.f_2(spacing);
                    Function0 onChangeProvider = (Function0) this.onReload;
                    // inlined column layout holding the two buttons
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u.E_2.a(arrangement, W.b_2.s, composer, 6);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier modifier = W.a_2.d(composer, androidx.compose.ui.Modifier.Companion);
                    kotlin.jvm.functions.Function0 constructor = v0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.V(v0.i_2.e, composer, measurePolicy);
                    K.d_2.V(v0.i_2.d, composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = v0.i_2.f;
                    // The key hash is set again when composer.O is true or when the value read
                    // from composer.K() differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        Z_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    K.d_2.V(v0.i_2.c, composer, modifier);
                    // While a load runs, the label changes and the button is disabled, so a second
                    // reload can't be started from here until loading turns false.
                    String reloadLabel = ((LoadedState) mutableState.getValue()).loading ? "Reloading…" : "Reload channels";
                    boolean enabled = !((LoadedState) mutableState.getValue()).loading;
                    composer.U(-661234637);
                    PlayerViewModel playerViewModel = this.viewModel;
                    // The reload action is stored in the composer and rebuilt only when composer.h
                    // reports the view model changed or the stored value equals K.l_2.a; otherwise
                    // the same SettingsAction instance is reused.
                    boolean viewModelChanged = composer.h(playerViewModel);
                    Object reloadAction = composer.K();
                    if (viewModelChanged || reloadAction == K.l_2.a) {
                        reloadAction = new SettingsAction(playerViewModel, 3);
                        composer.e0(reloadAction);
                    }
                    Function0 onReloadClick = (Function0) reloadAction;
                    composer.p(false);
                    SettingsUi.SettingsButton(reloadLabel, true, enabled, onReloadClick, composer, 0, 0);
                    composer.U(-661232019);
                    // The change-provider action follows the same pattern, keyed on the onReload
                    // callback and wrapped in an ActionRunner2 of kind 1.
                    boolean callbackChanged = composer.f(onChangeProvider);
                    Object changeAction = composer.K();
                    if (callbackChanged || changeAction == K.l_2.a) {
                        changeAction = new ActionRunner2((kotlin.jvm.functions.Function0) onChangeProvider, 1);
                        composer.e0(changeAction);
                    }
                    Function0 onChangeClick = (Function0) changeAction;
                    composer.p(false);
                    SettingsUi.SettingsButton("Change provider", true, false, onChangeClick, composer, 6, 4);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // Each composition builds a new kind-0 instance over the same fields and
                    // passes it, wrapped by S.f_2.b with a fixed key, as the section content.
                    SettingsUi.Section("Your provider", true, false, S.f_2.b(1796923304, new ProviderSection(this.viewModel, this.providerState, this.channelState, this.updateState, (Function0) this.onReload, 0), composer2), composer2, 3078, 4);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // In this branch providerState must hold a List of LiveGroup and onReload a
                // Playing, as set by the first constructor.
                Iterable groups = (List) this.providerState.getValue();
                Playing playing = (Playing) this.onReload;
                Iterator iterator = groups.iterator();
                // first non-special group that holds the playing channel
                Object found = null;
                // The labelled outer loop lets the inner scan move on to the next group with
                // continue search once a group's channels run out without a match.
                search:
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    LiveGroup group = (LiveGroup) candidate;
                    ArrayList groupChannels = group.channels;
                    // Groups with a null or empty channel list are skipped without scanning.
                    if (groupChannels == null || groupChannels.isEmpty()) {
                        continue;
                    }
                    Iterator channelIterator = groupChannels.iterator();
                    String channelId;
                    Channel current;
                    // Channels are compared by id with the playing channel's id; if nothing is
                    // playing the comparison is against null, so only a channel whose id is null
                    // would match.
                    do {
                        if (!channelIterator.hasNext()) {
                            continue search;
                        }
                        channelId = ((Channel) channelIterator.next()).id;
                        current = playing.channel;
                    } while (!Intrinsics.areEqual(channelId, current != null ? current.id : null));
                    // A match inside a special group does not stop the search, which goes on to
                    // later groups; found stays null if only special groups match.
                    if (!group.special) {
                        found = candidate;
                        break;
                    }
                }
                LiveGroup liveGroup = (LiveGroup) found;
                Object channels;
                // With no matching non-special group, or a match whose channel list is null, the
                // view model's own channel list is used instead.
                if (liveGroup == null || (channels = liveGroup.channels) == null) {
                    channels = this.viewModel.channels.getValue();
                }
                PlayerViewModel playerViewModel2 = this.viewModel;
                Channel channel = ((Playing) this.onReload).channel;
                Map map = (Map) this.channelState.getValue();
                composer3.U(945218654);
                MutableState mutableState2 = this.updateState;
                // The toggle action is created once per slot, only when the stored value equals
                // K.l_2.a, and is not rebuilt when updateState changes.
                Object toggle = composer3.K();
                if (toggle == K.l_2.a) {
                    toggle = new ToggleAction(4, (MutableState) mutableState2);
                    composer3.e0(toggle);
                }
                Function0 onToggle = (Function0) toggle;
                composer3.p(false);
                LiveTvScreenKt.ChannelGroupsSection(playerViewModel2, (List) channels, channel, map, onToggle, composer3, 24584);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by the kind-0 and kind-1 branches; its parameter order differs from the field order of
     * the other constructor, and kind comes last.
     */
    public ProviderSection(PlayerViewModel viewModel, MutableState providerState, MutableState channelState, MutableState updateState, Function0 onReload, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.providerState = providerState;
        this.channelState = channelState;
        this.updateState = updateState;
        this.onReload = onReload;
    }
}
