/*
 * Builds the live TV screen. LiveTvScreen shows the source picker when there is no source or the
 * picker was opened, and otherwise lays out NavigationMenu beside a content pane chosen by the
 * selected MenuItem. The detail view, PlayerOverlay, ListeningOverlay and a toast are then
 * composed in that order inside the same root box. ChannelSection turns model.channels, the
 * loading state and the search results into an optional group column and a channel list, and
 * PlayerOverlay draws the player with live or on-demand controls; both read the same
 * model.player.state. Every composable first folds its arguments into a changed/dirty bitmask. It
 * rebuilds a remembered callback only when the relevant bits or composer checks report a change,
 * and it ends by storing an object that holds its own arguments in the scope returned by
 * composer.t().
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.image.ConfigProvider;
import app.input.ChannelKeyHandler;
import app.input.ChannelRowHandler;
import app.licence.LicenceStatus;
import app.ui.MenuClickAction;
import app.player.PlayState;
import app.player.Playing;
import app.player.Track;
import app.playlist.Channel;
import app.playlist.ChannelListBuilder;
import app.playlist.LoadedState;
import app.playlist.Source;
import app.playlist.UserPrefs;
import app.playlist.VodKind;
import app.ui.state.MappingFunction;
import app.ui.state.RetryEffect;
import app.ui.ScreenHandler;
import app.update.InboxMessage;
import app.update.UpdateState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Abstract, with no fields and no instance methods, so it only groups the static composables and
 * the small int and state helpers below.
 */
public abstract class LiveTvScreenKt {
    /** ChannelStrip under the name the channel panel calls it by (ProviderSection). */
    public static final void ChannelGroupsSection(PlayerViewModel model, List channels, Channel current, Map channelInfo,
            kotlin.jvm.functions.Function0 onClose, K.p_2 composer, int changed) {
        // Passes every argument through unchanged, changed included, so ChannelStrip's bit tests
        // see exactly the caller's flags.
        ChannelStrip(model, channels, current, channelInfo, onClose, composer, changed);
    }

    public static final void ChannelStrip(PlayerViewModel model, List channels, Channel current, Map channelInfo,
            kotlin.jvm.functions.Function0 onClose, K.p_2 composer, int changed) {
        composer.W(-471441577);
        int dirty;
        if ((changed & 6) == 0) {
            // Model's slot is bits 1-3: 4 when the composer check returns true, 2 when it returns
            // false. Bit 8 of changed picks composer.h instead of composer.f for that check. Slots
            // already set in changed are kept as they are and are not checked again. The later
            // slots follow the same rule with 32/16 for channels, 256/128 for current, 2048/1024
            // for channelInfo and 16384/8192 for onClose.
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(channels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(channelInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        // The else branch, composer.P(), is taken only when bit 0 is clear, every slot holds its
        // low value (2+16+128+1024+8192 = 9362) and composer.B() returns true. A single high
        // value, for example 32 for channels, makes the whole body run.
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            // Finds the index of the channel whose id equals current's id, and ends at -1 when
            // none matches. With a null current the search compares against a null id, so it can
            // only stop on a channel whose id is also null.
            Iterator iterator = channels.iterator();
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Channel) iterator.next()).id, current != null ? current.id : null)) {
                    break;
                }
                currentIndex++;
            }
            // Start scrolled a few items before the current channel.
            currentIndex -= 3;
            // Worked numbers: current at index 7 gives 4, at index 2 gives -1, and a missing
            // channel gives -1 - 3 = -4. The guard turns both negatives into 0 before the value
            // goes to v.A_2.a.
            v.x_2 listState = v.A_2.a(currentIndex < 0 ? 0 : currentIndex, composer, 2);
            composer.U(719915639);
            // Each block of this shape reads composer.K() and builds a new object only when that
            // value is the K.l_2.a marker, then hands it to composer.e0. Here no input is checked,
            // so the FocusRequester is built only on the pass that finds the marker.
            Object focusValue = composer.K();
            K.W_2 empty = K.l_2.a;
            if (focusValue == empty) {
                focusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.e0(focusValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(719917428);
            Object focusEffectValue = composer.K();
            if (focusEffectValue == empty) {
                // DebouncedActionJob gets focusRequester and null and is built only when the
                // marker is found. Because of that, later argument changes never replace it.
                focusEffectValue = new DebouncedActionJob(focusRequester, null);
                composer.e0(focusEffectValue);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectValue;
            composer.p(false);
            // Unit goes with the job to K.d_2.e. Unit is the same object on every run, unlike the
            // channels value passed to the second K.d_2.e call below.
            K.d_2.e(focusEffect, composer, unit);
            composer.U(719920371);
            boolean listStateChanged = composer.f(listState);
            int modelBits = dirty & 0xe;
            // The job is rebuilt when composer.f(listState) or composer.h(channels) reports true,
            // or when the model counts as changed: its slot equals 4, or bit 8 is set and
            // composer.h(model) returns true. The non-short-circuit | runs every composer call on
            // every pass, even after an earlier one has returned true.
            boolean scrollChanged = listStateChanged | (modelBits == 4 || (dirty & 8) != 0 && composer.h(model))
                    | composer.h(channels);
            Object scrollValue = composer.K();
            if (scrollChanged || scrollValue == empty) {
                // The argument order is channels, model, null, listState. ChannelSection builds
                // two FlowCollectJob instances with the same four values in the same order.
                scrollValue = new FlowCollectJob(channels, model, null, listState);
                composer.e0(scrollValue);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollValue;
            composer.p(false);
            K.d_2.e(scrollEffect, composer, channels);
            // Fixed width of 520 through c_2.k, then c_2.b. The gradient and the 16/26 padding are
            // added on top of this base.
            androidx.compose.ui.Modifier baseModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.Modifier.Companion, 520)
                    .then(androidx.compose.foundation.layout.c_2.b);
            // Two-stop black gradient built with d0.t_2.b(black, alpha), going from 95% alpha at
            // the first stop to 75% at the second. TrackPicker builds the same list with 78% and
            // 96%.
            d0.t_2[] gradientColors = new d0.t_2[2];
            long black = d0.t_2.b;
            long topColor = d0.t_2.b(black, 0.95F);
            gradientColors[0] = new d0.t_2(topColor);
            long bottomColor = d0.t_2.b(black, 0.75F);
            gradientColors[1] = new d0.t_2(bottomColor);
            androidx.compose.ui.Modifier stripModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(baseModifier,
                    androidx.lifecycle.K_2.t(CollectionsKt.listOf(gradientColors))), 16, 26);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u.i_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = new u.f_2(3);
            composer.U(719936738);
            // The SettingsList is rebuilt when any of these reports a change: channels,
            // channelInfo, current's slot equal to 256, the model test used above, or onClose's
            // slot equal to 16384. Otherwise the stored list is reused even if unrelated state
            // changed.
            boolean contentChanged = composer.h(channels) | composer.h(channelInfo) | (dirty & 0x380) == 256
                    | (modelBits == 4 || (dirty & 8) != 0 && composer.h(model))
                    | (dirty & 0xe000) == 16384;
            Object contentValue = composer.K();
            if (contentChanged || contentValue == empty) {
                // SettingsList receives the remembered focusRequester, so a rebuilt list still
                // holds the same requester object that DebouncedActionJob was given.
                SettingsList list = new SettingsList(channels, channelInfo, current, model, onClose, focusRequester);
                composer.e0(list);
                contentValue = list;
            }
            kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) contentValue;
            composer.p(false);
            // The list state built from the clamped index is passed here, so the strip's first
            // laid-out position is a few items before current. When current is near the start or
            // missing, it is item 0.
            p.y0_2.a(stripModifier, listState, null, false, spacing, null, null, false, rowContent, composer, 24576, 236);
        } else {
            composer.P();
        }
        // Runs after both branches. If composer.t() returns a scope, scope.d gets a
        // ChannelRowUpdate with the original changed value, not dirty, and 1 as the last argument;
        // NavigationMenu stores a ChannelRowUpdate with 0 there.
        K.s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelRowUpdate(model, channels, current, channelInfo, onClose, changed, 1);
        }
    }

    public static final void Clock(int changed, K.p_2 composer) {
        composer.W(-1211328969);
        // Clock has no argument slots. The body is skipped only when changed is 0 and composer.B()
        // returns true; ChannelSection always calls it with 0.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(444507516);
            Object timeValue = composer.K();
            K.W_2 empty = K.l_2.a;
            if (timeValue == empty) {
                // The long state is seeded with System.currentTimeMillis() only on the pass that
                // finds the marker. Afterwards only code holding now can change the shown time.
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotMarker = K.b_2.b;
                timeValue = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composer.e0(timeValue);
            }
            MutableLongState now = (MutableLongState) timeValue;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(444510245);
            Object tickerValue = composer.K();
            if (tickerValue == empty) {
                // PeriodicTickerJob is built once around now. ChannelSection builds a separate
                // PeriodicTickerJob around its own nowState, so the two never share a value.
                tickerValue = new PeriodicTickerJob(now, null);
                composer.e0(tickerValue);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) tickerValue;
            composer.p(false);
            K.d_2.e(ticker, composer, unit);
            // The text is ButtonComposables.formatClock applied to now's current long value, so it
            // changes only when a new value is written into now.
            String time = ButtonComposables.formatClock(now.getLongValue());
            long color = Palette.textSecondary;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            // In ChannelSection's header the clock comes after the title and the optional spinner.
            // The 16 start padding is its only gap from them.
            H.k0_2.b(time, androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14), color, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        K.s0 scope = composer.t();
        if (scope != null) {
            // SimpleContentWrapper keeps only changed, because Clock takes no other arguments.
            scope.d = new SimpleContentWrapper(changed);
        }
    }

    public static final void VoiceSearchButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, K.p_2 composer, int changed) {
        composer.W(-809168393);
        int dirty;
        // onClick's slot is bits 1-2 (4 or 2) and modifier's slot is 0x30 (32 or 16). The skip
        // test masks 0x13 and needs 18, which is 2 + 16 with bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            composer.U(789978286);
            Object focusedValue = composer.K();
            K.W_2 empty = K.l_2.a;
            if (focusedValue == empty) {
                // focused starts false. As with every state built through K.d_2.N in this file,
                // K.W_2.o is the second argument.
                focusedValue = K.d_2.N(Boolean.FALSE, K.W_2.o);
                composer.e0(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.p(false);
            // The caller's modifier comes first, so its entries apply before the 58 size and the
            // z.e_2.a clip. ChannelSection passes a modifier carrying micFocus.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.h(modifier, 58),
                    z.e_2.a);
            composer.U(789981382);
            Object focusHandlerValue = composer.K();
            if (focusHandlerValue == empty) {
                // StateSetterCallback(8, focused) is the only object here that is handed focused,
                // apart from the two colour reads. Any change to the highlight has to go through
                // it.
                focusHandlerValue = new StateSetterCallback(8, focused);
                composer.e0(focusHandlerValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusHandlerValue;
            composer.p(false);
            // The background is accent while focused and the selected colour otherwise. The icon
            // tint below reverses this, using onAccent on accent and accent on selected.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.focus.a_2.c(clipped, onFocusChanged),
                    ((Boolean) focused.getValue()).booleanValue() ? Palette.accent : Palette.selected, d0.K_2.a),
                    false, null, onClick, 7);
            // Node sequence used by every layout in this file: read composer.P and composer.m()
            // and materialise the modifier. Then call composer.l(constructor) when composer.O is
            // true, or composer.h0() otherwise. After that set the measure policy and locals, set
            // the key hash only when composer.O is true or the stored key differs, and finally set
            // the modifier.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u.n_2.e(W.b_2.n, false);
            int compositeKey = composer.P;
            CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier materialized = W.a_2.d(composer, buttonModifier);
            kotlin.jvm.functions.Function0 constructor = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.V(v0.i_2.e, composer, boxPolicy);
            K.d_2.V(v0.i_2.d, composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = v0.i_2.f;
            // The key hash is written only when composer.O is true or composer.K() no longer
            // equals compositeKey. When they are equal, A.Z_2.r is not called.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                A.Z_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            K.d_2.V(v0.i_2.c, composer, materialized);
            androidx.compose.ui.graphics.vector.ImageVector micIcon = G3.a_2.C();
            long tint = ((Boolean) focused.getValue()).booleanValue() ? Palette.onAccent : Palette.accent;
            // This is the only icon in the file with a content description. The menu and listening
            // overlay icons pass null.
            H.u_2.a(micIcon, "Search by voice", androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, 30), tint, composer,
                    432, 0);
            // The composer.p(true) closes the composer.Y() opened for the box above. The icon is
            // the only child placed between them.
            composer.p(true);
        }
        K.s0 scope = composer.t();
        if (scope != null) {
            // ScreenContentWrapper2 gets changed, 1, onClick and modifier in that order.
            scope.d = new ScreenContentWrapper2(changed, 1, onClick, modifier);
        }
    }

    /** TrackPicker under the name its rerun and the player screen call it by (ParamsWrapper, ActionLambda). */
    public static final void FeaturedRow(PlayerViewModel model, PlayState state, kotlin.jvm.functions.Function0 onClose,
            K.p_2 composer, int changed) {
        TrackPicker(model, state, onClose, composer, changed);
    }

    public static final void TrackPicker(PlayerViewModel model, PlayState state, kotlin.jvm.functions.Function0 onClose, K.p_2 composer,
            int changed) {
        composer.W(1015278837);
        int dirty;
        // State's slot is 0x30 (32 or 16), and it is compared with composer.h when bit 0x40 of
        // changed is set. onClose always uses composer.h. Model follows the same 8-bit rule as in
        // ChannelStrip.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        // Skip needs 146 under mask 0x93, that is 2 + 16 + 128: all three slots low and bit 0
        // clear.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            composer.U(-1204019645);
            Object focusValue = composer.K();
            K.W_2 empty = K.l_2.a;
            if (focusValue == empty) {
                focusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.e0(focusValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(-1204017861);
            Object focusEffectValue = composer.K();
            Object selected = null;
            if (focusEffectValue == empty) {
                // SessionReleaseContinuation(focusRequester, null) goes to K.d_2.e with Unit.
                // PlayerOverlay builds the same pair for its own requester, so both screens share
                // this arrangement.
                focusEffectValue = new SessionReleaseContinuation(focusRequester, null);
                composer.e0(focusEffectValue);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectValue;
            composer.p(false);
            K.d_2.e(focusEffect, composer, unit);
            // Picks the first track whose selected flag is set. An empty state.tracks, or no
            // selected track, leaves selected null; if two tracks are selected only the earlier
            // one is used.
            for (Object track : state.tracks) {
                if (((Track) track).selected) {
                    selected = track;
                    break;
                }
            }
            Track selectedTrack = (Track) selected;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.Modifier.Companion, 500)
                    .then(androidx.compose.foundation.layout.c_2.b);
            d0.t_2[] gradientColors = new d0.t_2[2];
            long black = d0.t_2.b;
            // The gradient runs the other way from ChannelStrip: the lighter 78% stop comes first
            // and the darker 96% stop second.
            long topColor = d0.t_2.b(black, 0.78F);
            gradientColors[0] = new d0.t_2(topColor);
            long bottomColor = d0.t_2.b(black, 0.96F);
            gradientColors[1] = new d0.t_2(bottomColor);
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(baseModifier,
                    androidx.lifecycle.K_2.t(CollectionsKt.listOf(gradientColors)));
            composer.U(-1204002627);
            // closeChanged is 1 only when onClose's slot (mask 0x380) holds 256. In that case the
            // ChannelKeyHandler is rebuilt around the new onClose instead of keeping the stored
            // one.
            int closeBits = dirty & 0x380;
            int closeChanged = closeBits == 256 ? 1 : 0;
            Object keyValue = composer.K();
            if (closeChanged != 0 || keyValue == empty) {
                keyValue = new ChannelKeyHandler(3, onClose);
                composer.e0(keyValue);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keyValue;
            composer.p(false);
            androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.a_2.c(backgroundModifier, onKey);
            composer.U(-1203998070);
            Object propertiesValue = composer.K();
            if (propertiesValue == empty) {
                // MappingFunction(23) is built once from a constant. Whatever it supplies as focus
                // properties cannot depend on this call's arguments.
                propertiesValue = new MappingFunction(23);
                composer.e0(propertiesValue);
            }
            kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) propertiesValue;
            composer.p(false);
            // Wrapping order: the key handler and focus properties wrap the gradient background,
            // focusGroup wraps those, and the 18/30 padding is applied last, outside everything
            // else.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.FocusableKt.focusGroup(
                    androidx.compose.ui.focus.a_2.a(keyModifier, focusProperties)), 18, 30);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u.i_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = new u.f_2(4);
            composer.U(-1203992306);
            // selectedTrack is compared with composer.f. The ChannelListBuilder is therefore
            // rebuilt when a different track is selected, as well as when the model, onClose's
            // slot (256) or state reports a change.
            boolean contentChanged = composer.f(selectedTrack)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(model)) | closeBits == 256
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state));
            Object contentValue = composer.K();
            if (contentChanged || contentValue == empty) {
                // The builder gets the same focusRequester that SessionReleaseContinuation
                // received, so the row content and that block refer to one requester.
                ChannelListBuilder builder = new ChannelListBuilder(state, selectedTrack, focusRequester, model, onClose);
                composer.e0(builder);
                contentValue = builder;
            }
            kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) contentValue;
            composer.p(false);
            // Null goes where ChannelStrip passes its list state, so no starting index is supplied
            // for this row.
            p.y0_2.a(rowModifier, null, null, false, spacing, null, null, false, rowContent, composer, 24576, 238);
        } else {
            composer.P();
        }
        K.s0 scope = composer.t();
        if (scope != null) {
            // ParamsWrapper stores model, state, onClose, changed and 1.
            scope.d = new ParamsWrapper(model, state, onClose, changed, 1);
        }
    }

    /** ChoiceRow under the name the track picker's "Off" row calls it by (OverlayContent). */
    public static final void ChannelRow(String label, String subtitle, boolean selected, boolean recommended,
            androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onSelect, K.p_2 composer, int changed) {
        ChoiceRow(label, subtitle, selected, recommended, focusRequester, onSelect, composer, changed);
    }

    public static final void ChoiceRow(String label, String subtitle, boolean selected, boolean recommended,
            androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onSelect, K.p_2 composer, int changed) {
        composer.W(958261650);
        int dirty;
        // Six slots: label 0x6, subtitle 0x30, selected 0x180, recommended 0xc00, focusRequester
        // 0x6000 and onSelect 0x30000. The two booleans are compared with composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(recommended) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        // onSelect's slot is bit 17 (131072) when composer.h reports a change, and bit 16 (65536)
        // otherwise.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onSelect) ? 131072 : 65536) : dirty;
        // Skip needs 74898 under mask 0x12493. That is 2+16+128+1024+8192+65536, meaning all six
        // slots low and bit 0 clear.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1829841314);
            Object focusedValue = composer.K();
            K.W_2 empty = K.l_2.a;
            if (focusedValue == empty) {
                focusedValue = K.d_2.N(Boolean.FALSE, K.W_2.o);
                composer.e0(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.p(false);
            androidx.compose.ui.Modifier modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
            // A null focusRequester leaves fullWidth unchanged. Only rows given a requester
            // include one in their modifier.
            androidx.compose.ui.Modifier withFocus = focusRequester != null ? androidx.compose.ui.focus.a_2.b(fullWidth, focusRequester)
                    : fullWidth;
            // cornerRadius 10 is also used as the second padding value of the row below, next to
            // 14.
            float cornerRadius = 10;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(withFocus, z.e_2.a(cornerRadius));
            composer.U(-1829835754);
            Object focusHandlerValue = composer.K();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new StateSetterCallback(9, focused);
                composer.e0(focusHandlerValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusHandlerValue;
            composer.p(false);
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.c(clipped, onFocusChanged);
            // Colour priority: focus wins over selection. A focused row is accent, a selected but
            // unfocused row is the selected colour, and any other row uses d0.t_2.f.
            long background = ((Boolean) focused.getValue()).booleanValue() ? Palette.accent
                    : selected ? Palette.selected : d0.t_2.f;
            androidx.lifecycle.K_2 rectangle = d0.K_2.a;
            // Padding goes outside the clickable background, so the clickable area is the clipped,
            // coloured shape itself.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(focusModifier, background, rectangle), false, null, onSelect, 7),
                    14, cornerRadius);
            androidx.compose.ui.Alignment.Vertical centerVertically = W.b_2.t;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u.E_2.a(u.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = W.a_2.d(composer, rowModifier);
            kotlin.jvm.functions.Function0 constructor = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = v0.i_2.e;
            K.d_2.V(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = v0.i_2.d;
            K.d_2.V(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = v0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKey)) {
                A.Z_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = v0.i_2.c;
            K.d_2.V(setModifier, composer, rowMaterialized);
            // The check cell always takes width 26 and shows ✓ or an empty string. Labels start at
            // the same position whether or not the row is selected.
            String checkMark = selected ? "\u2713" : "";
            long checkColor = ((Boolean) focused.getValue()).booleanValue() ? Palette.onAccent : Palette.accent;
            J0.k_2 bold = J0.k_2.o;
            androidx.compose.ui.Modifier checkModifier = androidx.compose.foundation.layout.c_2.k(modifierBase, 26);
            H.k0_2.b(checkMark, checkModifier, checkColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196656, 0, 131032);
            androidx.compose.ui.Modifier columnModifier = u.G_2.b(modifierBase, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u.r_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = W.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.V(setMeasurePolicy, composer, columnPolicy);
            K.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                A.Z_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            K.d_2.V(setModifier, composer, columnMaterialized);
            // Label colour: onAccent while focused, primary text otherwise. Selection does not
            // change the colour, only the weight chosen next.
            long labelColor = ((Boolean) focused.getValue()).booleanValue() ? Palette.onAccent : Palette.textPrimary;
            // Selected rows use weight J0.k_2.n and other rows J0.k_2.m, so the selected row
            // stands out even when another row holds focus.
            J0.k_2 labelWeight = selected ? J0.k_2.n : J0.k_2.m;
            // dirtyAll & 0xe forwards label's own slot bits, with 0xc00 added, to the text call.
            H.k0_2.b(label, null, labelColor, androidx.compose.ui.unit.TextUnitKt.getSp(17), null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirtyAll & 0xe | 0xc00, 3120, 120786);
            composer.U(-766341685);
            // An empty subtitle draws nothing. A null subtitle would throw at length(), so callers
            // pass "" when there is none.
            if (subtitle.length() > 0) {
                // Focused subtitles use onAccent at 75% alpha and others the muted text colour.
                // dirtyAll >> 3 & 0xe moves subtitle's 0x30 slot down to 0x6.
                H.k0_2.b(subtitle, null, ((Boolean) focused.getValue()).booleanValue()
                        ? d0.t_2.b(Palette.onAccent, 0.75F) : Palette.textMuted,
                        androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirtyAll >> 3 & 0xe | 0xc00, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-1910471272);
            // The badge sits after the text column inside the row. It has 14 start padding and a
            // radius-6 clip, and its tint is onAccent at 12% alpha when focused or accent at 14%
            // otherwise.
            if (recommended) {
                long badgeColor = ((Boolean) focused.getValue()).booleanValue() ? Palette.onAccent : Palette.accent;
                long badgeSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                J0.k_2 semiBold = J0.k_2.n;
                // The badge text colour follows focus like the check mark: onAccent when focused,
                // accent otherwise.
                H.k0_2.b("Recommended",
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                                androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.k(
                                        modifierBase, 8, 0.0F, 0.0F, 0.0F, 14), z.e_2.a(6)),
                                ((Boolean) focused.getValue()).booleanValue() ? d0.t_2.b(Palette.onAccent, 0.12F)
                                        : d0.t_2.b(Palette.accent, 0.14F), rectangle),
                                7, 2), badgeColor, badgeSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        K.s0 scope = composer.t();
        if (scope != null) {
            // ScreenContentWrapper stores all six arguments followed by changed.
            scope.d = new ScreenContentWrapper(label, subtitle, selected, recommended, focusRequester, onSelect, changed);
        }
    }

    public static final void LiveTvScreen(PlayerViewModel model, kotlin.jvm.functions.Function0 startListening, kotlin.jvm.functions.Function0 stopListening,
            K.p_2 composer, int changed) {
        // This is the only composable in the file that checks an argument with
        // checkNotNullParameter. The two listening callbacks are not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        composer.W(1500715366);
        int dirty;
        // Slots: model 0x6 (same 8-bit rule as above), startListening 0x30 and stopListening
        // 0x180.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(startListening) ? 32 : 16;
        }
        // Skip needs 146 under mask 0x93, the same test as TrackPicker.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(stopListening) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            K.W_2 empty = K.l_2.a;
            // sourceState is read from model.settings.sourceState through K.d_2.w. Its value
            // decides between the source picker branch and the main screen.
            State sourceState = K.d_2.w(model.settings.sourceState, composer);
            Object[] noInputs = new Object[0];
            composer.U(-1404239957);
            Object pickerInitValue = composer.K();
            if (pickerInitValue == empty) {
                // ConfigProvider(10) is built once and given to G3.a_2.P with an empty input
                // array. The result is cast to MutableState and used as showSourcePicker.
                pickerInitValue = new ConfigProvider(10);
                composer.e0(pickerInitValue);
            }
            kotlin.jvm.functions.Function0 pickerInit = (kotlin.jvm.functions.Function0) pickerInitValue;
            composer.p(false);
            // The same G3.a_2.P pattern with ConfigProvider(11) produces selectedMenu further
            // down. Both states come through that call, not through K.d_2.N.
            MutableState showSourcePicker = (MutableState) G3.a_2.P(noInputs, null, pickerInit, composer, 3072, 6);
            Source source = (Source) sourceState.getValue();
            composer.U(-1404238266);
            boolean pickerChanged = composer.f(showSourcePicker);
            Object loadValue = composer.K();
            if (pickerChanged || loadValue == empty) {
                // ResetStateEffect holds showSourcePicker and is rebuilt only when
                // composer.f(showSourcePicker) reports a change.
                loadValue = new ResetStateEffect(showSourcePicker, null);
                composer.e0(loadValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadValue;
            composer.p(false);
            // The current Source goes to K.d_2.e together with ResetStateEffect, so every new
            // source value is handed to that call alongside it.
            K.d_2.e(loadEffect, composer, source);
            composer.U(-1404237274);
            // Picker branch: taken when there is no source yet or showSourcePicker is true. The
            // method returns at the end of it, so nothing after this block is composed in that
            // case.
            if ((Source) sourceState.getValue() == null || (Boolean) showSourcePicker.getValue()) {
                kotlin.jvm.functions.Function0 onBack = null;
                composer.U(-1404234778);
                // onBack stays null when no source exists. With a source, SourceScreen gets
                // ToggleAction(1, showSourcePicker), rebuilt only when
                // composer.f(showSourcePicker) reports a change.
                if ((Source) sourceState.getValue() != null) {
                    composer.U(-1404234138);
                    boolean stateChanged = composer.f(showSourcePicker);
                    Object backValue = composer.K();
                    if (stateChanged || backValue == empty) {
                        backValue = new ToggleAction(1, showSourcePicker);
                        composer.e0(backValue);
                    }
                    onBack = (kotlin.jvm.functions.Function0) backValue;
                    composer.p(false);
                }
                composer.p(false);
                ScreenPanels.SourceScreen(model, onBack, composer, dirtyAll & 0xe | 0x38);
                // This block runs only when the picker was opened through showSourcePicker, not
                // merely because no source exists. Only then is ToggleAction(2, showSourcePicker)
                // handed to e4.d_2.a.
                if ((Boolean) showSourcePicker.getValue()) {
                    composer.U(-1404231994);
                    boolean stateChanged = composer.f(showSourcePicker);
                    Object closeValue = composer.K();
                    if (stateChanged || closeValue == empty) {
                        closeValue = new ToggleAction(2, showSourcePicker);
                        composer.e0(closeValue);
                    }
                    kotlin.jvm.functions.Function0 onClosePicker = (kotlin.jvm.functions.Function0) closeValue;
                    composer.p(false);
                    e4.d_2.a(false, onClosePicker, composer, 0, 1);
                }
                composer.p(false);
                // The composer.p(false) on the line above closes the composer.U opened before the
                // branch, keeping U/p paired before the early return. TwoActionContent is stored
                // with 1 here and with 0 at the normal end.
                K.s0 scope = composer.t();
                if (scope != null) {
                    scope.d = new TwoActionContent(model, startListening, stopListening, changed, 1);
                }
                // Returning here skips the closing composer.p(false) below; that call belongs to
                // the path that continues into the main screen.
                return;
            }
            composer.p(false);
            // Four more values are read through K.d_2.w: the play state, the selected movie, the
            // selected series and the message shown as a toast.
            State playState = K.d_2.w(model.player.state, composer);
            State vodDetail = K.d_2.w(model.selectedMovie, composer);
            State seriesDetail = K.d_2.w(model.selectedSeries, composer);
            State toast = K.d_2.w(model.message, composer);
            Object[] menuInputs = new Object[0];
            composer.U(-1404222766);
            Object menuInitValue = composer.K();
            if (menuInitValue == empty) {
                menuInitValue = new ConfigProvider(11);
                composer.e0(menuInitValue);
            }
            kotlin.jvm.functions.Function0 menuInit = (kotlin.jvm.functions.Function0) menuInitValue;
            composer.p(false);
            // selectedMenu holds a MenuItem. Its ordinal picks the content pane, and
            // NavigationMenu gets its value as selectedItem.
            MutableState selectedMenu = (MutableState) G3.a_2.P(menuInputs, null, menuInit, composer, 3072, 6);
            MutableState focusSignal = K.d_2.w(model.searchCount, composer);
            // model.searchCount is read as a Number and its int value goes to K.d_2.e with
            // PagingLoadEffect.
            Integer signal = ((Number) focusSignal.getValue()).intValue();
            composer.U(-1404216409);
            boolean signalChanged = composer.f(focusSignal);
            int modelBits = dirtyAll & 0xe;
            boolean signalEffectChanged = signalChanged | (modelBits == 4 || (dirtyAll & 8) != 0 && composer.h(model))
                    | composer.f(selectedMenu);
            Object signalValue = composer.K();
            if (signalEffectChanged || signalValue == empty) {
                // PagingLoadEffect gets model, focusSignal and selectedMenu. It is rebuilt when
                // focusSignal, the model or selectedMenu reports a change.
                signalValue = new PagingLoadEffect(model, focusSignal, selectedMenu, null);
                composer.e0(signalValue);
            }
            kotlin.jvm.functions.Function2 signalEffect = (kotlin.jvm.functions.Function2) signalValue;
            composer.p(false);
            K.d_2.e(signalEffect, composer, signal);
            composer.U(-1404208081);
            Object menuFocusValue = composer.K();
            if (menuFocusValue == empty) {
                menuFocusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.e0(menuFocusValue);
            }
            // menuFocus goes to NavigationMenu, to ScreenHandler(3, ...) and to DelayedBranchRun.
            // detailFocus goes to the detail view and to DelayedBranchRun.
            androidx.compose.ui.focus.FocusRequester menuFocus = (androidx.compose.ui.focus.FocusRequester) menuFocusValue;
            composer.p(false);
            composer.U(-1404206449);
            Object detailFocusValue = composer.K();
            if (detailFocusValue == empty) {
                detailFocusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.e0(detailFocusValue);
            }
            androidx.compose.ui.focus.FocusRequester detailFocus = (androidx.compose.ui.focus.FocusRequester) detailFocusValue;
            composer.p(false);
            composer.U(-1404204716);
            // Both booleans start false. menuFocused is handed only to StateSetterCallback(5,
            // ...), which NavigationMenu receives as onFocusChanged. hasFocus is handed to
            // StateSetterCallback(10, ...) on the root box and to DelayedBranchRun.
            Object menuFocusedValue = composer.K();
            K.W_2 neverEqual = K.W_2.o;
            if (menuFocusedValue == empty) {
                menuFocusedValue = K.d_2.N(Boolean.FALSE, neverEqual);
                composer.e0(menuFocusedValue);
            }
            MutableState menuFocused = (MutableState) menuFocusedValue;
            composer.p(false);
            composer.U(-1404202956);
            Object hasFocusValue = composer.K();
            if (hasFocusValue == empty) {
                hasFocusValue = K.d_2.N(Boolean.FALSE, neverEqual);
                composer.e0(hasFocusValue);
            }
            MutableState hasFocus = (MutableState) hasFocusValue;
            composer.p(false);
            boolean detailOpen;
            // detailOpen is true when either a movie or a series is selected. Having both selected
            // behaves the same as having one.
            if (vodDetail.getValue() == null && seriesDetail.getValue() == null) {
                detailOpen = false;
            } else {
                detailOpen = true;
            }
            boolean playing;
            if (((PlayState) playState.getValue()).playing != null) {
                playing = true;
            } else {
                playing = false;
            }
            // Example: with no detail, nothing playing and the menu unfocused this is true.
            // Opening a detail, starting playback or focusing the menu each make it false.
            boolean backToMenu = !detailOpen && !playing && !(Boolean) menuFocused.getValue();
            composer.U(-1404193602);
            Object backValue = composer.K();
            if (backValue == empty) {
                backValue = new ScreenHandler(3, menuFocus);
                composer.e0(backValue);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
            composer.p(false);
            // backToMenu is the first argument of e4.d_2.a, and ScreenHandler(3, menuFocus) is the
            // second. The handler is built once because menuFocus itself never changes.
            e4.d_2.a(backToMenu, onBack, composer, 48, 0);
            Boolean hasFocusKey = (Boolean) hasFocus.getValue();
            Boolean detailKey = detailOpen;
            Boolean playingKey = playing;
            composer.U(-1404184954);
            // DelayedBranchRun is rebuilt only when playing or detailOpen changes. K.d_2.f also
            // receives hasFocus, but a focus change alone does not build a new one.
            boolean keysChanged = composer.g(playing) | composer.g(detailOpen);
            Object refocusValue = composer.K();
            if (keysChanged || refocusValue == empty) {
                refocusValue = new DelayedBranchRun(playing, hasFocus, detailOpen, detailFocus, menuFocus, null);
                composer.e0(refocusValue);
            }
            kotlin.jvm.functions.Function2 refocusEffect = (kotlin.jvm.functions.Function2) refocusValue;
            composer.p(false);
            // The argument order is hasFocus, detailOpen, playing, then the effect. Changing the
            // order changes which values K.d_2.f receives where.
            K.d_2.f(hasFocusKey, detailKey, playingKey, refocusEffect, composer);
            androidx.compose.ui.Modifier modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = Palette.background;
            androidx.lifecycle.K_2 rectangle = d0.K_2.a;
            // Root box: full size, background colour, focus callback and focusGroup. Its children
            // follow in this order: the menu/content row, the detail view, PlayerOverlay,
            // ListeningOverlay and the toast.
            androidx.compose.ui.Modifier rootBackground = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            composer.U(-1404177076);
            Object rootFocusValue = composer.K();
            if (rootFocusValue == empty) {
                rootFocusValue = new StateSetterCallback(10, hasFocus);
                composer.e0(rootFocusValue);
            }
            kotlin.jvm.functions.Function1 onRootFocus = (kotlin.jvm.functions.Function1) rootFocusValue;
            composer.p(false);
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.ui.focus.a_2.c(rootBackground,
                    onRootFocus));
            androidx.compose.ui.Alignment topStart = W.b_2.j;
            // The root box and the content box both use W.b_2.j as their alignment, and the toast
            // picks its own alignment through boxScope.a.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u.n_2.e(topStart, false);
            int boxKey = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            androidx.compose.ui.Modifier boxMaterialized = W.a_2.d(composer, rootModifier);
            kotlin.jvm.functions.Function0 constructor = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = v0.i_2.e;
            K.d_2.V(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = v0.i_2.d;
            K.d_2.V(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = v0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKey)) {
                A.Z_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = v0.i_2.c;
            K.d_2.V(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Row of NavigationMenu and the content box, both filled to the root's size with
            // W.b_2.s as the vertical alignment.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u.E_2.a(u.i_2.a, W.b_2.s, composer, 0);
            int rowKey = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = W.a_2.d(composer, fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.V(setMeasurePolicy, composer, rowPolicy);
            K.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKey)) {
                A.Z_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            K.d_2.V(setModifier, composer, rowMaterialized);
            // currentItem is read before the handlers are built, and the content box below reads
            // selectedMenu again for its ordinal.
            MenuItem currentItem = (MenuItem) selectedMenu.getValue();
            composer.U(538234341);
            Object menuFocusHandlerValue = composer.K();
            if (menuFocusHandlerValue == empty) {
                menuFocusHandlerValue = new StateSetterCallback(5, menuFocused);
                composer.e0(menuFocusHandlerValue);
            }
            kotlin.jvm.functions.Function1 onMenuFocus = (kotlin.jvm.functions.Function1) menuFocusHandlerValue;
            composer.p(false);
            composer.U(538235345);
            // onSelectItem, a RetryEffect over model, startListening, selectedMenu and 2, is
            // rebuilt when selectedMenu changes, the model test holds, or startListening's slot
            // (0x70) equals 32.
            boolean selectChanged = composer.f(selectedMenu)
                    | (modelBits == 4 || (dirtyAll & 8) != 0 && composer.h(model)) | (dirtyAll & 0x70) == 32;
            Object selectValue = composer.K();
            if (selectChanged || selectValue == empty) {
                selectValue = new RetryEffect(model, startListening, selectedMenu, 2);
                composer.e0(selectValue);
            }
            kotlin.jvm.functions.Function1 onSelectItem = (kotlin.jvm.functions.Function1) selectValue;
            composer.p(false);
            // 0xd88 sets bits in NavigationMenu's navFocus (0x180) and onFocusChanged (0xc00)
            // slots, so those two are not compared there. selectedItem and onSelectItem are still
            // compared, and model's slot is passed through.
            NavigationMenu(model, currentItem, menuFocus, onMenuFocus, onSelectItem, composer, 0xd88 | modelBits);
            // The content box takes weight 1.0 and then c_2.b, so it fills whatever width
            // NavigationMenu leaves in the row.
            androidx.compose.ui.Modifier contentModifier = u.G_2.b(modifierBase, 1.0F).then(androidx.compose.foundation.layout.c_2.b);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = u.n_2.e(topStart, false);
            int contentKey = composer.P;
            CompositionLocalMap contentLocals = composer.m();
            androidx.compose.ui.Modifier contentMaterialized = W.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.V(setMeasurePolicy, composer, contentPolicy);
            K.d_2.V(setLocals, composer, contentLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), contentKey)) {
                A.Z_2.r(contentKey, composer, contentKey, setKeyHash);
            }
            K.d_2.V(setModifier, composer, contentMaterialized);
            // The ordinal order must match MenuItem: 0 live, 1 favourites, 2 movies, 3 series, 4
            // search, 5 settings. Any other ordinal throws NoWhenBranchMatchedException, so a new entry needs its own
            // branch here.
            int ordinal = ((MenuItem) selectedMenu.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.U(4577982);
                                    composer.p(false);
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                composer.U(4597060);
                                composer.U(4598626);
                                // Settings branch (ordinal 5). ToggleAction(0, showSourcePicker)
                                // is rebuilt only when composer.f(showSourcePicker) reports a
                                // change.
                                boolean pickerStateChanged = composer.f(showSourcePicker);
                                Object changeSourceValue = composer.K();
                                if (pickerStateChanged || changeSourceValue == empty) {
                                    changeSourceValue = new ToggleAction(0, showSourcePicker);
                                    composer.e0(changeSourceValue);
                                }
                                kotlin.jvm.functions.Function0 onChangeSource = (kotlin.jvm.functions.Function0) changeSourceValue;
                                composer.p(false);
                                // SettingsPage gets that toggle as onChangeSource. It is tied to
                                // the same showSourcePicker that sends this method into the picker
                                // branch.
                                ScreenContent.SettingsPage(model, onChangeSource,
                                        androidx.compose.foundation.layout.a_2.b(18, 0.0F, 13), composer, 0xc38 | modelBits);
                                composer.p(false);
                            } else {
                                composer.U(4585242);
                                // Search branch (ordinal 4). dirtyAll << 6 & 0x1c00 moves
                                // startListening's 0x70 slot into ChannelSection's fourth slot, so
                                // 32 becomes 2048. defaults is 0, so the callback is kept.
                                ChannelSection(model, false, true, startListening, composer,
                                        0x1b8 | modelBits | dirtyAll << 6 & 0x1c00, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.U(4592903);
                            // Movies (ordinal 2) and series (ordinal 3) both call p.y0_2.g and
                            // differ only in the VodKind passed.
                            p.y0_2.g(model, VodKind.SERIES, androidx.compose.foundation.layout.a_2.b(18, 0.0F, 13),
                                    composer, 0xdb8 | modelBits);
                            composer.p(false);
                        }
                    } else {
                        composer.U(4588870);
                        p.y0_2.g(model, VodKind.MOVIE, androidx.compose.foundation.layout.a_2.b(18, 0.0F, 13),
                                composer, 0xdb8 | modelBits);
                        composer.p(false);
                    }
                } else {
                    composer.U(4582183);
                    // Favourites branch (ordinal 1). defaults 8 marks the fourth parameter as
                    // defaulted, so ChannelSection forces onListen to null; the argument is null
                    // here anyway.
                    ChannelSection(model, true, false, null, composer, 0x1b8 | modelBits, 8);
                    composer.p(false);
                }
            } else {
                composer.U(4578984);
                // Live branch (ordinal 0). Neither favourites nor search is set, so ChannelSection
                // shows the group column next to the channel list.
                ChannelSection(model, false, false, null, composer, 0x1b8 | modelBits, 8);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.U(-957038705);
            // The detail view is composed after the content row and only while detailOpen is true.
            // It gets detailFocus, the requester DelayedBranchRun also holds.
            if (detailOpen) {
                p.y0_2.h(model, detailFocus, composer, 0x1b8 | modelBits);
            }
            composer.p(false);
            composer.U(-957036454);
            // Reads the play state again rather than using playing; both give the same answer in
            // one pass.
            if (((PlayState) playState.getValue()).playing != null) {
                PlayerOverlay(model, composer, 8 | modelBits);
            }
            composer.p(false);
            // model.voiceState is read only on this path, after the root box is open. A non-null
            // ListeningState draws the overlay and hands an ActionRunner2 around stopListening to
            // e4.d_2.a.
            ListeningState voiceState = (ListeningState) K.d_2.w(model.voiceState, composer).getValue();
            composer.U(-957032595);
            if (voiceState != null) {
                ListeningOverlay(voiceState, composer, 0);
                composer.U(538279811);
                // stopChanged is 1 when stopListening's slot (0x380) holds 256, which rebuilds the
                // ActionRunner2.
                int stopChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object dismissValue = composer.K();
                if (stopChanged != 0 || dismissValue == empty) {
                    dismissValue = new ActionRunner2(stopListening, 0);
                    composer.e0(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.p(false);
                e4.d_2.a(false, onDismiss, composer, 0, 1);
            }
            composer.p(false);
            // A null message draws nothing. Otherwise ToastClearEffect(model, null) goes to
            // K.d_2.e with the text, so each new text is passed along with it.
            String toastText = (String) toast.getValue();
            composer.U(-957028712);
            if (toastText != null) {
                composer.U(538282640);
                // toastChanged follows the same model test: slot equal to 4, or bit 8 set and
                // composer.h(model) true.
                int toastChanged = modelBits != 4 && ((8 & dirtyAll) == 0 || !composer.h(model)) ? 0 : 1;
                Object toastValue = composer.K();
                if (toastChanged != 0 || toastValue == empty) {
                    toastValue = new ToastClearEffect(model, null);
                    composer.e0(toastValue);
                }
                kotlin.jvm.functions.Function2 toastEffect = (kotlin.jvm.functions.Function2) toastValue;
                composer.p(false);
                K.d_2.e(toastEffect, composer, toastText);
                long textColor = Palette.textPrimary;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                // While something plays the toast uses W.b_2.k. Otherwise it uses W.b_2.q, the
                // alignment PlayerOverlay names bottomCenter. Either way it gets 36 of vertical
                // padding.
                androidx.compose.ui.Modifier toastPosition = androidx.compose.foundation.layout.a_2.i(
                        boxScope.a(playing ? W.b_2.k : W.b_2.q), 0.0F, 36, 1);
                float toastRadius = 12;
                // The radius 12 clips the toast background and is reused as its second padding
                // value, after 20.
                H.k0_2.b(toastText,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                                androidx.compose.ui.draw.ClipKt.clip(toastPosition, z.e_2.a(toastRadius)),
                                Palette.selected, rectangle), 20, toastRadius),
                        textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
        }
        K.s0 scope = composer.t();
        if (scope != null) {
            // Normal end: TwoActionContent with 0 as its last argument, against 1 on the early
            // return above.
            scope.d = new TwoActionContent(model, startListening, stopListening, changed, 0);
        }
    }

    public static final void ChannelSection(PlayerViewModel model, boolean favouritesOnly, boolean searchMode,
            kotlin.jvm.functions.Function0 startListening, K.p_2 composer, int changed, int defaults) {
        composer.W(9239815);
        int dirty;
        // Slots: model 0x6, favouritesOnly 0x30, searchMode 0x180 and startListening 0xc00. Bit 8
        // of defaults marks startListening as not supplied.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(favouritesOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(searchMode) ? 256 : 128;
        }
        int listenDefault = defaults & 8;
        kotlin.jvm.functions.Function0 onListen;
        // When defaulted, the slot is filled with 0xc00 without any comparison. Otherwise the
        // argument is compared only if changed left its slot empty.
        if (listenDefault != 0) {
            dirty |= 0xc00;
            onListen = startListening;
        } else if ((changed & 0xc00) == 0) {
            onListen = startListening;
            dirty |= composer.h(startListening) ? 2048 : 1024;
        } else {
            onListen = startListening;
        }
        // Skip needs 1170 (2+16+128+1024) under mask 0x493. 0xc00 contains the 1024 bit, so a
        // defaulted callback always reads as unchanged.
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            // Applies the default: with bit 8 of defaults set, onListen becomes null whatever was
            // passed. That removes the mic button and the mic hint below.
            onListen = listenDefault != 0 ? null : onListen;
            // Reads the channel groups, the load state (from groupsState), the guide programmes,
            // the favourites and the showAdult preference, all through K.d_2.w.
            State groupsState = K.d_2.w(model.channels, composer);
            MutableState loadState = K.d_2.w(model.settings.groupsState, composer);
            MutableState programmes = K.d_2.w(model.guide.programmes, composer);
            UserPrefs prefs = model.user;
            MutableState favourites = K.d_2.w(prefs.favourites, composer);
            State includeHidden = K.d_2.w(prefs.showAdult, composer);
            Object[] noInputs = new Object[0];
            composer.U(-286736196);
            Object groupInitValue = composer.K();
            K.W_2 empty = K.l_2.a;
            if (groupInitValue == empty) {
                groupInitValue = new ConfigProvider(8);
                composer.e0(groupInitValue);
            }
            kotlin.jvm.functions.Function0 groupInit = (kotlin.jvm.functions.Function0) groupInitValue;
            composer.p(false);
            // selectedGroupId comes from G3.a_2.P with ConfigProvider(8), the same pattern
            // LiveTvScreen uses for its two states.
            MutableState selectedGroupId = (MutableState) G3.a_2.P(noInputs, null, groupInit, composer, 3072, 6);
            MutableState query = K.d_2.w(model.searchQuery, composer);
            ArrayList groups;
            // Favourites mode keeps only groups keyed "fav", even when such a group has no
            // channels. An empty one then leads to the no-favourites message.
            if (favouritesOnly) {
                Iterable allGroups = (Iterable) (List) groupsState.getValue();
                groups = new ArrayList<>();
                for (Object candidate : allGroups) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((LiveGroup) candidate).key, "fav")) {
                        groups.add(candidate);
                    }
                }
            } else {
                // groups is a new ArrayList on every pass, in both branches.
                Iterable allGroups = (Iterable) (List) groupsState.getValue();
                groups = new ArrayList<>();
                for (Object candidate : allGroups) {
                    LiveGroup liveGroup = (LiveGroup) candidate;
                    // An empty favourites group is hidden from the normal list.
                    if ((kotlin.jvm.internal.Intrinsics.areEqual(liveGroup.key, "fav") && liveGroup.channels.isEmpty() ? 0 : 1) != 0) {
                        groups.add(candidate);
                    }
                }
            }
            Iterator groupIterator = groups.iterator();
            Object found;
            // The remembered group id wins while still present. Otherwise the first unlocked group
            // is used, then CollectionsKt.firstOrNull(groups).
            do {
                if (!groupIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = groupIterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((LiveGroup) found).key, (String) selectedGroupId.getValue()));
            LiveGroup group = (LiveGroup) found;
            // Example: if the remembered id is "news" and no group has that key, the first group
            // whose special flag is false is used. If all are special the first group is used, and
            // if groups is empty, group stays null.
            if (group == null) {
                Iterator fallbackIterator = groups.iterator();
                Object fallback;
                do {
                    if (!fallbackIterator.hasNext()) {
                        fallback = null;
                        break;
                    }
                    fallback = fallbackIterator.next();
                } while (((LiveGroup) fallback).special);
                group = (LiveGroup) fallback;
                // Reached only when every group is special or groups is empty. firstOrNull returns
                // null for an empty list, which gives an empty channel list later.
                if (group == null) {
                    group = (LiveGroup) CollectionsKt.firstOrNull(groups);
                }
            }
            String queryText = (String) query.getValue();
            // searchKeys holds the loaded data and the showAdult value. They go to rememberSearch
            // alongside the query text and searchMode.
            Object[] searchKeys = new Object[2];
            searchKeys[0] = ((LoadedState) loadState.getValue()).data;
            searchKeys[1] = (Boolean) includeHidden.getValue();
            composer.U(-286721129);
            int modelBits = dirty & 0xe;
            // modelChanged follows the usual model test. It rebuilds FocusAndSearchAction(model,
            // 0) only when the model slot or composer.h(model) reports a change.
            int modelChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.h(model)) ? 0 : 1;
            Object runnerValue = composer.K();
            if (modelChanged != 0 || runnerValue == empty) {
                runnerValue = new FocusAndSearchAction(model, 0);
                composer.e0(runnerValue);
            }
            kotlin.jvm.functions.Function1 runSearch = (kotlin.jvm.functions.Function1) runnerValue;
            composer.p(false);
            // dirty >> 3 & 0x70 moves searchMode's 0x180 slot down to 0x30, the second slot of
            // rememberSearch.
            MutableState searchResult = SearchStateHelper.rememberSearch(queryText, searchMode, searchKeys, runSearch, composer,
                    dirty >> 3 & 0x70);
            List emptyList = EmptyList.INSTANCE;
            List channels;
            // In search mode the list comes from the latest SearchQuery result. Otherwise it comes
            // from the chosen group. A missing result, missing group or null item list each become
            // EmptyList.
            if (searchMode) {
                SearchQuery result = (SearchQuery) searchResult.getValue();
                if (result == null) {
                    channels = emptyList;
                } else {
                    channels = result.items;
                    if (channels == null) {
                        channels = emptyList;
                    }
                }
            } else if (group == null) {
                channels = emptyList;
            } else {
                channels = group.channels;
                if (channels == null) {
                    channels = emptyList;
                }
            }
            // Searching while the latest result does not yet belong to the current query.
            int searching;
            // Example: query "bb" with result.query "b" gives 1, and a result for "bb" gives 0. A
            // query of "b" (under two characters after trim) gives 0 whatever the result. The
            // comparison uses the untrimmed text, so "bb " matches only a result whose query is
            // "bb ".
            if (searchMode && StringsKt.trim((String) query.getValue()).toString().length() >= 2) {
                SearchQuery result = (SearchQuery) searchResult.getValue();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(result != null ? result.query : null, (String) query.getValue())) {
                    searching = 1;
                } else {
                    searching = 0;
                }
            } else {
                searching = 0;
            }
            // The list state starts at index 0. Positioning at initialIndex is passed to
            // EntryMatchDelayJob and ResultsColumn rather than set here.
            v.x_2 listState = v.A_2.a(0, composer, 3);
            composer.U(-286710024);
            Object listFocusValue = composer.K();
            if (listFocusValue == empty) {
                listFocusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.e0(listFocusValue);
            }
            androidx.compose.ui.focus.FocusRequester listFocus = (androidx.compose.ui.focus.FocusRequester) listFocusValue;
            composer.p(false);
            composer.U(-286708616);
            Object micFocusValue = composer.K();
            if (micFocusValue == empty) {
                micFocusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.e0(micFocusValue);
            }
            androidx.compose.ui.focus.FocusRequester micFocus = (androidx.compose.ui.focus.FocusRequester) micFocusValue;
            composer.p(false);
            MutableState playState = K.d_2.w(model.player.state, composer);
            composer.U(-286703067);
            // lastChannelId starts null. Besides the search below, only SelectedTitleEffect,
            // EntryMatchDelayJob and RetryListFetchJob receive it.
            Object lastIdValue = composer.K();
            K.W_2 neverEqual = K.W_2.o;
            if (lastIdValue == empty) {
                lastIdValue = K.d_2.N(null, neverEqual);
                composer.e0(lastIdValue);
            }
            MutableState lastChannelId = (MutableState) lastIdValue;
            composer.p(false);
            // Finds lastChannelId's position in channels, ending at -1 when the id is absent or
            // null and no channel has a null id.
            Iterator channelIterator = channels.iterator();
            int lastIndex = 0;
            while (true) {
                if (!channelIterator.hasNext()) {
                    lastIndex = -1;
                    break;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Channel) channelIterator.next()).id, (String) lastChannelId.getValue())) {
                    break;
                }
                lastIndex++;
            }
            Integer boxedIndex = lastIndex;
            // -1 becomes null and then 0. initialIndex is therefore a valid position in a
            // non-empty list, and 0 for an empty one.
            if ((lastIndex >= 0 ? 1 : 0) == 0) {
                boxedIndex = null;
            }
            int initialIndex;
            if (boxedIndex != null) {
                initialIndex = boxedIndex;
            } else {
                initialIndex = 0;
            }
            // playingId is the playing channel's id. It is null when nothing plays or the playing
            // item has no channel.
            Playing playing = ((PlayState) playState.getValue()).playing;
            Channel playingChannel;
            String playingId;
            if (playing != null && (playingChannel = playing.channel) != null) {
                playingId = playingChannel.id;
            } else {
                playingId = null;
            }
            composer.U(-286697423);
            // SelectedTitleEffect holds playState and lastChannelId, is rebuilt when
            // composer.f(playState) reports a change, and goes to K.d_2.e with playingId.
            boolean playStateChanged = composer.f(playState);
            Object selectedValue = composer.K();
            if (playStateChanged || selectedValue == empty) {
                selectedValue = new SelectedTitleEffect(playState, lastChannelId, null);
                composer.e0(selectedValue);
            }
            kotlin.jvm.functions.Function2 selectedEffect = (kotlin.jvm.functions.Function2) selectedValue;
            composer.p(false);
            K.d_2.e(selectedEffect, composer, playingId);
            // idle is true when nothing is playing. It goes with channels to K.d_2.g for the
            // EntryMatchDelayJob.
            Boolean idle = ((PlayState) playState.getValue()).playing == null;
            composer.U(-286693754);
            // The EntryMatchDelayJob is rebuilt when playState, channels, listState or
            // initialIndex reports a change. composer.d is used for the int index.
            boolean listChanged = composer.f(playState) | composer.h(channels) | composer.f(listState)
                    | composer.d(initialIndex);
            Object listValue = composer.K();
            if (listChanged || listValue == empty) {
                listValue = new EntryMatchDelayJob(channels, listState, initialIndex, playState, lastChannelId, listFocus, null);
                composer.e0(listValue);
            }
            kotlin.jvm.functions.Function2 listEffect = (kotlin.jvm.functions.Function2) listValue;
            composer.p(false);
            // K.d_2.g gets idle and channels as its two values, so starting or stopping playback
            // and a new channel list both reach this call.
            K.d_2.g(idle, channels, listEffect, composer);
            MutableState focusSignal = K.d_2.w(model.searchCount, composer);
            Integer signal = ((Number) focusSignal.getValue()).intValue();
            Boolean searchKey = searchMode;
            composer.U(-286679447);
            int searchBits = dirty & 0x380;
            // searchBits == 256 means searchMode's slot holds its high value. The job is also
            // rebuilt when focusSignal, the model, searchResult or listState reports a change.
            boolean spanChanged = searchBits == 256 | composer.f(focusSignal)
                    | (modelBits == 4 || (dirty & 8) != 0 && composer.h(model)) | composer.f(searchResult)
                    | composer.f(listState);
            Object spanValue = composer.K();
            if (spanChanged || spanValue == empty) {
                // RetryListFetchJob holds both requesters, listFocus and micFocus, along with the
                // search state and list state, so it has the only shown handle on both.
                spanValue = new RetryListFetchJob(searchMode, model, listState, focusSignal, lastChannelId, searchResult,
                        listFocus, micFocus, null);
                composer.e0(spanValue);
            }
            kotlin.jvm.functions.Function2 spanEffect = (kotlin.jvm.functions.Function2) spanValue;
            composer.p(false);
            K.d_2.g(signal, searchKey, spanEffect, composer);
            SimpleDateFormat clockFormat = ButtonComposables.ViewModelExtensions;
            composer.U(1241084641);
            composer.U(247104979);
            // nowState is seeded with System.currentTimeMillis() once and given its own
            // PeriodicTickerJob. It is separate from Clock's state even though both start from the
            // wall clock.
            Object nowValue = composer.K();
            if (nowValue == empty) {
                nowValue = K.d_2.N(System.currentTimeMillis(), neverEqual);
                composer.e0(nowValue);
            }
            MutableState nowState = (MutableState) nowValue;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(247108403);
            Object tickValue = composer.K();
            if (tickValue == empty) {
                tickValue = new PeriodicTickerJob(nowState, null);
                composer.e0(tickValue);
            }
            kotlin.jvm.functions.Function2 tickEffect = (kotlin.jvm.functions.Function2) tickValue;
            composer.p(false);
            K.d_2.e(tickEffect, composer, unit);
            // now is read as a long here and used as a key below and as a ResultsColumn argument,
            // so each new tick value reaches both.
            long now = ((Number) nowState.getValue()).longValue();
            composer.p(false);
            composer.U(-286660936);
            // The same FlowCollectJob arguments as ChannelStrip's, rebuilt when listState, the
            // model or channels reports a change. It goes to K.d_2.e with channels.
            boolean scrollChanged = composer.f(listState) | (modelBits == 4 || (dirty & 8) != 0 && composer.h(model))
                    | composer.h(channels);
            Object scrollValue = composer.K();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new FlowCollectJob(channels, model, null, listState);
                composer.e0(scrollValue);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollValue;
            composer.p(false);
            K.d_2.e(scrollEffect, composer, channels);
            Long nowKey = now;
            // A second FlowCollectJob with the same arguments and rebuild conditions. It goes to
            // K.d_2.g with nowKey as well as channels.
            composer.U(-286650782);
            boolean tickScrollChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.h(model)) | composer.f(listState)
                    | composer.h(channels);
            Object tickScrollValue = composer.K();
            if (tickScrollChanged || tickScrollValue == empty) {
                tickScrollValue = new FlowCollectJob(channels, model, null, listState);
                composer.e0(tickScrollValue);
            }
            kotlin.jvm.functions.Function2 tickScrollEffect = (kotlin.jvm.functions.Function2) tickScrollValue;
            composer.p(false);
            // Unlike the call above, this one also receives now, so it is handed a new value on
            // every tick of nowState.
            K.d_2.g(nowKey, channels, tickScrollEffect, composer);
            Boolean loaded = ((LoadedState) loadState.getValue()).data != null;
            composer.U(-286646240);
            // DelayedCompletionJob holds searchMode, loadState and listFocus. It is rebuilt when
            // loadState or searchMode's slot (256) changes, and goes to K.d_2.e with whether data
            // has loaded.
            boolean reconnectChanged = composer.f(loadState) | searchBits == 256;
            Object reconnectValue = composer.K();
            if (reconnectChanged || reconnectValue == empty) {
                reconnectValue = new DelayedCompletionJob(searchMode, loadState, listFocus, null);
                composer.e0(reconnectValue);
            }
            kotlin.jvm.functions.Function2 reconnectEffect = (kotlin.jvm.functions.Function2) reconnectValue;
            composer.p(false);
            K.d_2.e(reconnectEffect, composer, loaded);
            androidx.compose.ui.Modifier modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 24;
            float topPadding = 22;
            // Column padding: 24 on both sides and 22 at the top, with no bottom padding, so the
            // list can reach the bottom edge.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, horizontalPadding, topPadding,
                    horizontalPadding, 0.0F, 8);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u.r_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = W.a_2.d(composer, columnModifier);
            kotlin.jvm.functions.Function0 constructor = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = v0.i_2.e;
            K.d_2.V(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = v0.i_2.d;
            K.d_2.V(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = v0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                A.Z_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = v0.i_2.c;
            K.d_2.V(setModifier, composer, columnMaterialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = W.b_2.t;
            float gap = 14;
            // The header row takes gap (14) as its bottom padding. The same 14 later separates the
            // mic button from the search field.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, 0.0F, 0.0F, gap, 7);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = u.i_2.a;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = u.E_2.a(start, centerVertically, composer, 48);
            int headerKey = composer.P;
            CompositionLocalMap headerLocals = composer.m();
            androidx.compose.ui.Modifier headerMaterialized = W.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.V(setMeasurePolicy, composer, headerPolicy);
            K.d_2.V(setLocals, composer, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerKey)) {
                A.Z_2.r(headerKey, composer, headerKey, setKeyHash);
            }
            K.d_2.V(setModifier, composer, headerMaterialized);
            // Search mode wins over favourites for the title. LiveTvScreen never passes both as
            // true, so the order matters only for other callers.
            String title = searchMode ? "Search" : favouritesOnly ? "Favourites" : "Live TV";
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(30);
            J0.k_2 semiBold = J0.k_2.n;
            H.k0_2.b(title, u.G_2.b(modifierBase, 1.0F), 0L, titleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131028);
            composer.U(958192038);
            // The small header spinner shows while loadState.loading is true, even when data is
            // already present. Its size reuses topPadding (22).
            if (((LoadedState) loadState.getValue()).loading) {
                androidx.compose.ui.Modifier spinnerModifier = androidx.compose.foundation.layout.c_2.h(modifierBase, topPadding);
                long spinnerColor = Palette.accent;
                H.T_2.a(spinnerModifier, spinnerColor, 2, 0L, 0, composer, 390, 24);
            }
            composer.p(false);
            // Clock is called with 0, which lets its skip test rely on composer.B() alone.
            Clock(0, composer);
            composer.p(true);
            composer.U(535319830);
            // The search row exists only in search mode. It holds the optional mic button, the
            // search field container and the result count.
            if (searchMode) {
                androidx.compose.ui.Modifier searchRowModifier = androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, 0.0F, 0.0F, 12, 7);
                androidx.compose.ui.layout.MeasurePolicy searchRowPolicy = u.E_2.a(start, centerVertically, composer, 48);
                int searchRowKey = composer.P;
                CompositionLocalMap searchRowLocals = composer.m();
                androidx.compose.ui.Modifier searchRowMaterialized = W.a_2.d(composer, searchRowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.V(setMeasurePolicy, composer, searchRowPolicy);
                K.d_2.V(setLocals, composer, searchRowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), searchRowKey)) {
                    A.Z_2.r(searchRowKey, composer, searchRowKey, setKeyHash);
                }
                K.d_2.V(setModifier, composer, searchRowMaterialized);
                composer.U(958201464);
                // The mic button and its spacer appear only when onListen is non-null, which in
                // LiveTvScreen's calls happens only in search mode.
                if (onListen != null) {
                    // dirty >> 9 & 0xe moves startListening's 0xc00 slot into VoiceSearchButton's
                    // first slot (0x6). The button's modifier carries micFocus, the same requester
                    // RetryListFetchJob holds.
                    VoiceSearchButton(onListen, androidx.compose.ui.focus.a_2.b(modifierBase, micFocus), composer,
                            dirty >> 9 & 0xe);
                    u.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierBase, gap));
                }
                composer.p(false);
                // The container content is an ActionLambda over model, query and onListen (tag 0).
                // PlayerOverlay builds another ActionLambda with tag 1 for the info panel.
                ModifierFactory.Container(u.G_2.b(modifierBase, 1.0F), null,
                        S.f_2.b(714436492, new ActionLambda(model, query, onListen, 0), composer), composer, 3078, 4);
                composer.U(958224231);
                // The count shows only when the query is not blank and there are results.
                if (!StringsKt.isBlank((String) query.getValue()) && !((Collection) channels).isEmpty()) {
                    // Example: 45 results read "45 channels" and 300 read "300+ channels". The
                    // plus sign is added for any size of 300 or more.
                    String count = channels.size() + (channels.size() >= 300 ? "+" : "") + " channels";
                    long countColor = Palette.textMuted;
                    long countSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    H.k0_2.b(count, androidx.compose.foundation.layout.a_2.k(modifierBase, 16, 0.0F, 0.0F, 0.0F, 14),
                            countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer, 3120, 3456, 118768);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Error panel: shown only when no data has loaded and an error is set. Loaded data
            // hides a later error here.
            if (((LoadedState) loadState.getValue()).data == null && ((LoadedState) loadState.getValue()).error != null) {
                composer.U(535356761);
                String error = ((LoadedState) loadState.getValue()).error;
                kotlin.jvm.internal.Intrinsics.checkNotNull(error);
                composer.U(535357846);
                // retryChanged follows the model test. SettingsAction(model, 2) is the Try again
                // action.
                int retryChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.h(model)) ? 0 : 1;
                Object retryValue = composer.K();
                if (retryChanged != 0 || retryValue == empty) {
                    retryValue = new SettingsAction(model, 2);
                    composer.e0(retryValue);
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryValue;
                composer.p(false);
                ScreenPanels.MessagePanel(error, "Try again", onRetry, composer, 48);
                composer.p(false);
            } else {
                // A missing error with no data means loading is still under way. The whole area is
                // then a centred spinner box.
                Object data = ((LoadedState) loadState.getValue()).data;
                androidx.compose.ui.Alignment center = W.b_2.n;
                if (data == null) {
                    composer.U(535359920);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u.n_2.e(center, false);
                    int boxKey = composer.P;
                    CompositionLocalMap boxLocals = composer.m();
                    androidx.compose.ui.Modifier boxMaterialized = W.a_2.d(composer, fillMaxSize);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.V(setMeasurePolicy, composer, boxPolicy);
                    K.d_2.V(setLocals, composer, boxLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKey)) {
                        A.Z_2.r(boxKey, composer, boxKey, setKeyHash);
                    }
                    K.d_2.V(setModifier, composer, boxMaterialized);
                    // This spinner fills the box with default values, unlike the 22-size header
                    // spinner.
                    H.T_2.a(null, Palette.accent, 0.0F, 0L, 0, composer, 0, 29);
                    composer.p(true);
                    composer.p(false);
                } else {
                    boolean isTrue = true;
                    composer.U(535369669);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u.E_2.a(start, W.b_2.s, composer, 0);
                    int rowKey = composer.P;
                    CompositionLocalMap rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowMaterialized = W.a_2.d(composer, fillMaxSize);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.V(setMeasurePolicy, composer, rowPolicy);
                    K.d_2.V(setLocals, composer, rowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKey)) {
                        A.Z_2.r(rowKey, composer, rowKey, setKeyHash);
                    }
                    K.d_2.V(setModifier, composer, rowMaterialized);
                    composer.U(958245243);
                    // The group column appears only in plain live mode, 250 wide, with 30 of
                    // vertical padding, 2 of spacing and an 18 spacer after it.
                    if (!favouritesOnly && !searchMode) {
                        androidx.compose.ui.Modifier groupsModifier = androidx.compose.foundation.layout.c_2.k(modifierBase, 250)
                                .then(androidx.compose.foundation.layout.c_2.b);
                        androidx.compose.foundation.layout.PaddingValues groupsPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 30, 7);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical groupsSpacing = new u.f_2(2);
                        composer.U(958251592);
                        // groups is a new list on every pass, so composer.h(groups) is handed a
                        // fresh object each time. The SearchListLambda also depends on group and
                        // selectedGroupId.
                        boolean groupsChanged = composer.h(groups) | composer.h(group) | composer.f(selectedGroupId);
                        Object groupsValue = composer.K();
                        if (groupsChanged || groupsValue == empty) {
                            groupsValue = new SearchListLambda(groups, group, selectedGroupId, listFocus, 0);
                            composer.e0(groupsValue);
                        }
                        kotlin.jvm.functions.Function1 groupsContent = (kotlin.jvm.functions.Function1) groupsValue;
                        composer.s();
                        p.y0_2.a(groupsModifier, null, groupsPadding, false, groupsSpacing, null, null, false,
                                groupsContent, composer, 24966, 234);
                        u.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierBase, 18));
                    }
                    composer.s();
                    // Three outcomes: an empty list while a search is pending shows a spinner; any
                    // other empty list shows a message; otherwise the channel list is shown.
                    if (channels.isEmpty() && searching != 0) {
                        composer.U(958295695);
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.b();
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u.n_2.e(center, false);
                        int boxKey = K.d_2.H(composer);
                        CompositionLocalMap boxLocals = composer.x();
                        androidx.compose.ui.Modifier boxMaterialized = W.a_2.d(composer, fill);
                        kotlin.jvm.functions.Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(boxConstructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.V(v0.i_2.c(), composer, boxPolicy);
                        K.d_2.V(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                        kotlin.jvm.functions.Function2 boxKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKey)) {
                            A.Z_2.r(boxKey, composer, boxKey, boxKeyHash);
                        }
                        K.d_2.V(v0.i_2.d(), composer, boxMaterialized);
                        H.T_2.a(null, Palette.accent, 0.0F, 0L, 0, composer, 0, 29);
                        composer.r();
                        composer.s();
                    } else if (channels.isEmpty()) {
                        composer.U(958301358);
                        // Examples: favourites mode shows the favourites hint. A search for "news"
                        // with no hits shows "No channels match “news”.". A shorter search shows
                        // the mic hint when onListen exists and "Type at least two letters."
                        // otherwise. Plain live shows "No channels here.".
                        String message = favouritesOnly
                                ? "No favourites yet. While watching, press the menu button (\u2630) to add a channel."
                                : searchMode && StringsKt.trim(stateText(query)).toString().length() >= 2
                                ? "No channels match \u201c" + StringsKt.trim(stateText(query)).toString() + "\u201d."
                                : searchMode && onListen != null
                                ? "Press OK on the mic and say a channel, team or show \u2014 like \u201cFC Barcelona\u201d. Or type at least two letters."
                                : searchMode ? "Type at least two letters." : "No channels here.";
                        composer.U(958317819);
                        Object noActionValue = composer.K();
                        if (noActionValue == empty) {
                            // ConfigProvider(9) is built once and passed as the panel's action,
                            // with null as the button label.
                            noActionValue = new ConfigProvider(9);
                            composer.e0(noActionValue);
                        }
                        kotlin.jvm.functions.Function0 noAction = (kotlin.jvm.functions.Function0) noActionValue;
                        composer.s();
                        // 432 is the flag word passed with the message, null label and noAction.
                        ScreenPanels.MessagePanel(message, null, noAction, composer, 432);
                        composer.s();
                    } else {
                        composer.U(958321603);
                        androidx.compose.ui.Modifier listModifier = u.G_2.b(modifierBase, 1.0F).then(androidx.compose.foundation.layout.c_2.b);
                        androidx.compose.foundation.layout.PaddingValues listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 30, 7);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = u.i_2.g(4);
                        composer.U(958326718);
                        // ResultsColumn is rebuilt when channels, now, programmes, initialIndex,
                        // the model or favourites reports a change. Because now changes with every
                        // tick, it is rebuilt on each tick as well.
                        boolean listContentChanged = composer.h(channels) | composer.e(now) | composer.f(programmes)
                                | composer.d(initialIndex)
                                | (modelBits != 4 && ((dirty & 8) == 0 || !composer.h(model)) ? false : isTrue)
                                | composer.f(favourites);
                        Object listContentValue = composer.K();
                        if (listContentChanged || listContentValue == empty) {
                            // ResultsColumn receives listFocus, the requester
                            // DelayedCompletionJob, EntryMatchDelayJob and RetryListFetchJob also
                            // hold.
                            ResultsColumn callback = new ResultsColumn(channels, now, model, programmes,
                                    initialIndex, listFocus, favourites);
                            composer.e0(callback);
                            listContentValue = callback;
                        }
                        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listContentValue;
                        composer.s();
                        // The list uses the listState created above, the same one the scroll and
                        // fetch jobs are given.
                        p.y0_2.a(listModifier, listState, listPadding, false, listSpacing, null, null, false,
                                listContent, composer, 24960, 232);
                        composer.s();
                    }
                    composer.r();
                    composer.s();
                }
            }
            composer.r();
        } else {
            composer.P();
        }
        K.s0 scope = composer.t();
        if (scope != null) {
            // Unlike the other composables here, it passes ComposableContent to scope.f instead of
            // assigning scope.d. The stored onListen is the value after the default was applied.
            scope.f(new ComposableContent(model, favouritesOnly, searchMode, onListen, changed, defaults, 0));
        }
    }

    /**
     * Returns the state's current value cast to String. The empty-results message calls it twice,
     * so both calls read the latest query.
     */
    public static final String stateText(MutableState state) {
        return (String) state.getValue();
    }

    public static final void PlayerOverlay(PlayerViewModel model, K.p_2 composer, int changed) {
        composer.W(-741046674);
        int dirty;
        // The only slot is model's, with the same 8-bit choice between composer.h and composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when the slot low bits equal 2, meaning model unchanged and bit 0 clear, and
        // composer.B() returns true.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            MutableState playState = K.d_2.w(model.player.state, composer);
            Playing playing = ((PlayState) playState.getValue()).playing;
            // With nothing playing, the method stores ComposeBlockRunner(model, changed, 0) and
            // returns before any state is created. LiveTvScreen calls it only when something
            // plays.
            if (playing == null) {
                K.s0 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposeBlockRunner(model, changed, 0);
                }
                return;
            }
            // programmes, favourites and the channel groups are read for the live bar and the
            // channel panel.
            MutableState programmes = K.d_2.w(model.guide.programmes, composer);
            MutableState favourites = K.d_2.w(model.user.favourites, composer);
            MutableState groups = K.d_2.w(model.channels, composer);
            composer.U(-886120115);
            Object focusValue = composer.K();
            K.W_2 empty = K.l_2.a;
            if (focusValue == empty) {
                focusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.e0(focusValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusValue;
            composer.p(false);
            composer.U(-886118639);
            // Overlay state, each created once: controls start visible, the menu and info panels
            // closed, no typed digits, no seeking and no pending seek.
            Object controlsValue = composer.K();
            K.W_2 neverEqual = K.W_2.o;
            if (controlsValue == empty) {
                controlsValue = K.d_2.N(Boolean.TRUE, neverEqual);
                composer.e0(controlsValue);
            }
            MutableState controlsVisible = (MutableState) controlsValue;
            composer.p(false);
            composer.U(-886117038);
            Object menuOpenValue = composer.K();
            if (menuOpenValue == empty) {
                menuOpenValue = K.d_2.N(Boolean.FALSE, neverEqual);
                composer.e0(menuOpenValue);
            }
            MutableState menuOpen = (MutableState) menuOpenValue;
            composer.p(false);
            composer.U(-886115345);
            // channelDigits starts as an empty string. The digits box below shows only while it is
            // non-empty.
            Object digitsValue = composer.K();
            if (digitsValue == empty) {
                digitsValue = K.d_2.N("", neverEqual);
                composer.e0(digitsValue);
            }
            MutableState channelDigits = (MutableState) digitsValue;
            composer.p(false);
            composer.U(-886113742);
            Object seekingValue = composer.K();
            if (seekingValue == empty) {
                seekingValue = K.d_2.N(Boolean.FALSE, neverEqual);
                composer.e0(seekingValue);
            }
            MutableState seeking = (MutableState) seekingValue;
            composer.p(false);
            composer.U(-886111951);
            // pendingSeek is an int state starting at 0. It is a key for CountdownEffect and one
            // of the show conditions of the on-demand bar.
            Object pendingSeekValue = composer.K();
            if (pendingSeekValue == empty) {
                pendingSeekValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.e0(pendingSeekValue);
            }
            MutableIntState pendingSeek = (MutableIntState) pendingSeekValue;
            composer.p(false);
            composer.U(-886110318);
            Object infoOpenValue = composer.K();
            if (infoOpenValue == empty) {
                infoOpenValue = K.d_2.N(Boolean.FALSE, neverEqual);
                composer.e0(infoOpenValue);
            }
            MutableState infoOpen = (MutableState) infoOpenValue;
            composer.p(false);
            composer.U(-886108482);
            Object playingEffectValue = composer.K();
            if (playingEffectValue == empty) {
                // ResetStatesJob holds controlsVisible, seeking and infoOpen. It is built once and
                // goes to K.d_2.e with playing, so each new playing value is passed along with it.
                playingEffectValue = new ResetStatesJob(controlsVisible, seeking, infoOpen, null);
                composer.e0(playingEffectValue);
            }
            kotlin.jvm.functions.Function2 playingEffect = (kotlin.jvm.functions.Function2) playingEffectValue;
            composer.p(false);
            K.d_2.e(playingEffect, composer, playing);
            Boolean visibleKey = (Boolean) controlsVisible.getValue();
            composer.U(-886106085);
            Object hideValue = composer.K();
            if (hideValue == empty) {
                hideValue = new ControlsAutoHideEffect(controlsVisible, null);
                composer.e0(hideValue);
            }
            kotlin.jvm.functions.Function2 hideEffect = (kotlin.jvm.functions.Function2) hideValue;
            composer.p(false);
            // ControlsAutoHideEffect is built once and goes to K.d_2.g with the current visibility
            // and playing.
            K.d_2.g(visibleKey, playing, hideEffect, composer);
            Integer seekKey = pendingSeek.getIntValue();
            composer.U(-886103707);
            Object countdownValue = composer.K();
            if (countdownValue == empty) {
                countdownValue = new CountdownEffect(pendingSeek, null);
                composer.e0(countdownValue);
            }
            kotlin.jvm.functions.Function2 countdownEffect = (kotlin.jvm.functions.Function2) countdownValue;
            composer.p(false);
            // CountdownEffect holds pendingSeek and goes to K.d_2.e with its current int value.
            K.d_2.e(countdownEffect, composer, seekKey);
            String digits = (String) channelDigits.getValue();
            composer.U(-886101039);
            int modelBits = dirty & 0xe;
            int modelChanged;
            // The usual model test decides whether ChannelNumberEffect is rebuilt.
            if (modelBits != 4 && ((dirty & 8) == 0 || !composer.h(model))) {
                modelChanged = 0;
            } else {
                modelChanged = 1;
            }
            Object numberValue = composer.K();
            if (modelChanged != 0 || numberValue == empty) {
                numberValue = new ChannelNumberEffect(model, channelDigits, null);
                composer.e0(numberValue);
            }
            kotlin.jvm.functions.Function2 numberEffect = (kotlin.jvm.functions.Function2) numberValue;
            composer.p(false);
            // The typed digits go with ChannelNumberEffect to K.d_2.e, so each change of the digit
            // string is passed along.
            K.d_2.e(numberEffect, composer, digits);
            composer.U(-886089454);
            Object focusedValue = composer.K();
            if (focusedValue == empty) {
                focusedValue = K.d_2.N(Boolean.FALSE, neverEqual);
                composer.e0(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.p(false);
            Boolean menuKey = (Boolean) menuOpen.getValue();
            Boolean infoKey = (Boolean) infoOpen.getValue();
            Boolean focusedKey = (Boolean) focused.getValue();
            composer.U(-886086870);
            Object overlayFocusValue = composer.K();
            if (overlayFocusValue == empty) {
                // GuardedDelayedAction holds menuOpen, infoOpen, focused and focusRequester. It is
                // built once and goes to K.d_2.f with the three current booleans.
                overlayFocusValue = new GuardedDelayedAction(menuOpen, infoOpen, focused, focusRequester, null);
                composer.e0(overlayFocusValue);
            }
            kotlin.jvm.functions.Function2 overlayFocusEffect = (kotlin.jvm.functions.Function2) overlayFocusValue;
            composer.p(false);
            // Argument order is menuOpen, infoOpen, focused, then the action.
            K.d_2.f(menuKey, infoKey, focusedKey, overlayFocusEffect, composer);
            composer.U(-886083454);
            int dismissChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.h(model)) ? 0 : 1;
            Object dismissValue = composer.K();
            if (dismissChanged != 0 || dismissValue == empty) {
                // DialogDismissAction holds model, menuOpen and infoOpen, and is rebuilt only on a
                // model change.
                dismissValue = new DialogDismissAction(model, menuOpen, infoOpen, 0);
                composer.e0(dismissValue);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) dismissValue;
            composer.p(false);
            e4.d_2.a(false, onBack, composer, 0, 1);
            androidx.compose.ui.Modifier modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = d0.t_2.b;
            androidx.lifecycle.K_2 rectangle = d0.K_2.a;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle);
            composer.U(-886078580);
            Object focusHandlerValue = composer.K();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new StateSetterCallback(7, focused);
                composer.e0(focusHandlerValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusHandlerValue;
            composer.p(false);
            // Chain: black background, focus callback, focusRequester, then focusable(true, null)
            // outermost. The key handler wraps all of them next.
            androidx.compose.ui.Modifier focusModifier = androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.focus.a_2.c(background, onFocusChanged), focusRequester), true, null);
            composer.U(-886074025);
            // The key handler is rebuilt when playing or playState reports a change, or when the
            // model test holds.
            boolean stateChanged = composer.f(playing) | composer.f(playState);
            boolean keyHandlerChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.h(model)) | stateChanged;
            Object keyValue = composer.K();
            if (keyHandlerChanged || keyValue == empty) {
                // PlayerKeyHandler is the only object here that receives all six overlay states
                // (menuOpen, infoOpen, channelDigits, controlsVisible, seeking, pendingSeek)
                // together with playing, model and playState.
                PlayerKeyHandler keyHandler = new PlayerKeyHandler(playing, model, menuOpen, infoOpen,
                        channelDigits, playState, controlsVisible, seeking, pendingSeek);
                composer.e0(keyHandler);
                keyValue = keyHandler;
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keyValue;
            composer.p(false);
            androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.a_2.c(focusModifier, onKey);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u.n_2.e(W.b_2.j, false);
            int boxKey = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            androidx.compose.ui.Modifier boxMaterialized = W.a_2.d(composer, keyModifier);
            kotlin.jvm.functions.Function0 constructor = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = v0.i_2.e;
            K.d_2.V(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = v0.i_2.d;
            K.d_2.V(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = v0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKey)) {
                A.Z_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = v0.i_2.c;
            K.d_2.V(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The media surface is the first child of the box, so every later child comes after it
            // in the same box.
            FormatHelper.PlayerSurface(model.player.mediaPlayer, fillMaxSize, composer, 432);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(-1527794410);
            Object backFocusValue = composer.K();
            if (backFocusValue == empty) {
                // The same SessionReleaseContinuation arrangement as TrackPicker, here around the
                // overlay's own focusRequester.
                backFocusValue = new SessionReleaseContinuation(focusRequester, null);
                composer.e0(backFocusValue);
            }
            kotlin.jvm.functions.Function2 backFocusEffect = (kotlin.jvm.functions.Function2) backFocusValue;
            composer.p(false);
            K.d_2.e(backFocusEffect, composer, unit);
            composer.U(-1527792780);
            boolean buffering = ((PlayState) playState.getValue()).buffering;
            androidx.compose.ui.Alignment center = W.b_2.n;
            // The 56-size centred spinner shows only while buffering with no error, so an error
            // card never has a spinner behind it.
            if (buffering && ((PlayState) playState.getValue()).error == null) {
                H.T_2.a(androidx.compose.foundation.layout.c_2.h(boxScope.a(center), 56), Palette.accent, 0.0F, 0L, 0,
                        composer, 0, 28);
            }
            composer.p(false);
            String error = ((PlayState) playState.getValue()).error;
            composer.U(-1527787351);
            boolean live = playing.live;
            // Error card: centred, clipped to radius 18, surface colour at 94% alpha and 28
            // padding.
            if (error != null) {
                androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                        androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.l(
                                boxScope.a(center), Float.NaN, 620), z.e_2.a(18)),
                        d0.t_2.b(Palette.surface, 0.94F), rectangle), 28);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = W.b_2.v;
                androidx.compose.ui.layout.MeasurePolicy cardPolicy = u.r_2.a(u.i_2.b, centerHorizontally, composer, 48);
                int cardKey = composer.P;
                CompositionLocalMap cardLocals = composer.m();
                androidx.compose.ui.Modifier cardMaterialized = W.a_2.d(composer, cardModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.V(setMeasurePolicy, composer, cardPolicy);
                K.d_2.V(setLocals, composer, cardLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), cardKey)) {
                    A.Z_2.r(cardKey, composer, cardKey, setKeyHash);
                }
                K.d_2.V(setModifier, composer, cardMaterialized);
                // The heading reads "Reconnecting…" while retrying and "Can’t play this"
                // otherwise. The error text always follows it.
                String heading = ((PlayState) playState.getValue()).retrying ? "Reconnecting\u2026"
                        : "Can\u2019t play this";
                J0.k_2 semiBold = J0.k_2.n;
                H.k0_2.b(heading, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131030);
                long detailColor = Palette.textSecondary;
                long detailSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                H.k0_2.b(error, androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, 8, 0.0F, 0.0F, 13),
                        detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                composer.U(-390730651);
                // The hint is hidden while retrying.
                if (!((PlayState) playState.getValue()).retrying) {
                    // Example: a live channel shows the OK and Back parts plus the ▲▼ part;
                    // on-demand content shows only "OK: try again  ·  Back: close".
                    String hint = "OK: try again  \u00b7  Back: close"
                            .concat(live ? "  \u00b7  \u25b2\u25bc: other channel" : "");
                    long hintColor = Palette.textMuted;
                    long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    H.k0_2.b(hint, androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, 14, 0.0F, 0.0F, 13),
                            hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            androidx.compose.ui.Alignment bottomCenter = W.b_2.q;
            // The live branch has a bottom bar, a sliding channel panel and a digits box. The
            // on-demand branch has an info panel and a seek/buffer bar.
            if (live) {
                composer.U(-115960011);
                // The live bar shows while the controls are visible and the channel panel is
                // closed. Opening the panel hides it even if the controls are visible.
                boolean showBar = (Boolean) controlsVisible.getValue() && !(Boolean) menuOpen.getValue();
                EnterTransition barEnter = n.q_2.a();
                ExitTransition barExit = n.q_2.b();
                androidx.compose.animation.a_2.b(showBar, boxScope.a(bottomCenter), barEnter, barExit, null,
                        S.f_2.b(-2107381858, new OverlayContent(playing, programmes, favourites, playState, 2),
                                composer), composer, 200064);
                boolean panelOpen = (Boolean) menuOpen.getValue();
                // MappingFunction(20) and MappingFunction(21) are built once as the panel's enter
                // and exit offset functions.
                composer.U(-1527666026);
                Object enterOffsetValue = composer.K();
                if (enterOffsetValue == empty) {
                    enterOffsetValue = new MappingFunction(20);
                    composer.e0(enterOffsetValue);
                }
                kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) enterOffsetValue;
                composer.p(false);
                EnterTransition panelEnter = n.q_2.c(enterOffset);
                composer.U(-1527664842);
                Object exitOffsetValue = composer.K();
                if (exitOffsetValue == empty) {
                    exitOffsetValue = new MappingFunction(21);
                    composer.e0(exitOffsetValue);
                }
                kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) exitOffsetValue;
                composer.p(false);
                ExitTransition panelExit = n.q_2.d(exitOffset);
                // ProviderSection gets model, playing, the channel groups, programmes and
                // menuOpen, and sits at W.b_2.m.
                androidx.compose.animation.a_2.b(panelOpen, boxScope.a(W.b_2.m), panelEnter, panelExit, null,
                        S.f_2.b(1509548309, new ProviderSection(model, playing, groups, programmes, menuOpen),
                                composer), composer, 200064);
                // The typed digits show at 54 sp, bold, accent, on 70% black, clipped to radius
                // 14, for as long as the string is non-empty.
                if ((((String) channelDigits.getValue()).length() > 0 ? 1 : 0) != 0) {
                    String digitsText = (String) channelDigits.getValue();
                    long digitsSize = androidx.compose.ui.unit.TextUnitKt.getSp(54);
                    J0.k_2 bold = J0.k_2.o;
                    long digitsColor = Palette.accent;
                    H.k0_2.b(digitsText,
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                                    androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.g(
                                            boxScope.a(W.b_2.l), 36), z.e_2.a(14)),
                                    d0.t_2.b(black, 0.7F), rectangle), 22, 6),
                            digitsColor, digitsSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131024);
                }
                composer.p(false);
            } else {
                // On-demand branch: the info panel slides with the MappingFunction offsets below
                // and gets an ActionLambda over model, playState and infoOpen (tag 1).
                composer.U(-112288712);
                boolean infoVisible = (Boolean) infoOpen.getValue();
                composer.U(-1527642923);
                Object enterOffsetValue = composer.K();
                if (enterOffsetValue == empty) {
                    // MappingFunction(22) is used for both the enter and the exit offset, unlike
                    // the live panel's 20/21 pair.
                    enterOffsetValue = new MappingFunction(22);
                    composer.e0(enterOffsetValue);
                }
                kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) enterOffsetValue;
                composer.p(false);
                EnterTransition infoEnter = n.q_2.c(enterOffset);
                composer.U(-1527641771);
                Object exitOffsetValue = composer.K();
                if (exitOffsetValue == empty) {
                    // A separate MappingFunction(22) object is created for the exit. The enter and
                    // exit functions are distinct instances with the same argument.
                    exitOffsetValue = new MappingFunction(22);
                    composer.e0(exitOffsetValue);
                }
                kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) exitOffsetValue;
                composer.p(false);
                ExitTransition infoExit = n.q_2.d(exitOffset);
                androidx.compose.animation.a_2.b(infoVisible, boxScope.a(W.b_2.o), infoEnter, infoExit, null,
                        S.f_2.b(-606858777, new ActionLambda(model, playState, infoOpen, 1), composer), composer,
                        200064);
                // Example: a pending seek of 3 with the info panel closed shows the bar. Buffering
                // while the info panel is open hides it. Nothing pending, no seeking and no
                // buffering also hide it.
                boolean showBar = (pendingSeek.getIntValue() > 0 || (Boolean) seeking.getValue()
                        || ((PlayState) playState.getValue()).buffering) && !(Boolean) infoOpen.getValue();
                EnterTransition barEnter = n.q_2.a();
                ExitTransition barExit = n.q_2.b();
                // This OverlayContent takes model, playing, seeking and playState. The live bar's
                // OverlayContent is built from playing, programmes, favourites, playState and 2.
                androidx.compose.animation.a_2.b(showBar, boxScope.a(bottomCenter), barEnter, barExit, null,
                        S.f_2.b(1555561758, new OverlayContent(model, playing, seeking, playState), composer),
                        composer, 200064);
                composer.p(false);
            }
            composer.p(true);
        }
        K.s0 scope = composer.t();
        if (scope != null) {
            // ComposeBlockRunner with 1. The early return for a missing playing value stores one
            // with 0.
            scope.d = new ComposeBlockRunner(model, changed, 1);
        }
    }

    public static final void NavigationMenu(PlayerViewModel model, MenuItem selectedItem, androidx.compose.ui.focus.FocusRequester navFocus,
            kotlin.jvm.functions.Function1 onFocusChanged, kotlin.jvm.functions.Function1 onSelectItem, K.p_2 composer, int changed) {
        composer.W(524466354);
        int dirty;
        // Slots: model 0x6, selectedItem 0x30, navFocus 0x180, onFocusChanged 0xc00 and
        // onSelectItem 0x6000.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(navFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFocusChanged) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onSelectItem) ? 16384 : 8192) : dirty;
        // Skip needs 9362 under 0x2493, the same five-slot test as ChannelStrip.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The inbox messages and the updater's release state feed the badge count on the
            // settings entry.
            State messages = K.d_2.w(model.cloud.inboxFlow, composer);
            State updateState = K.d_2.w(model.updater.releaseStateView, composer);
            Iterable allMessages = (Iterable) (List) messages.getValue();
            int unread;
            // Counts messages whose isRead is false. An empty collection gives 0 without looping,
            // and the loop throws ArithmeticException if the int count wraps below zero.
            if (allMessages instanceof Collection && ((Collection) allMessages).isEmpty()) {
                unread = 0;
            } else {
                unread = 0;
                for (InboxMessage message : (Iterable<InboxMessage>) allMessages) {
                    if (!message.isRead && ++unread < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Unread messages plus one for a pending update.
            int badgeCount = unread + (((UpdateState) updateState.getValue()).release != null ? 1 : 0);
            androidx.compose.ui.Modifier modifierBase = androidx.compose.ui.Modifier.Companion;
            // The menu is 212 wide, filled with c_2.b, on the surface colour.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.k(modifierBase, 212)
                    .then(androidx.compose.foundation.layout.c_2.b);
            long surface = Palette.surface;
            androidx.lifecycle.K_2 rectangle = d0.K_2.a;
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(sized, surface, rectangle);
            composer.U(-122821031);
            // ChannelRowHandler(1, onFocusChanged) is rebuilt when onFocusChanged's slot (0x1c00)
            // equals 2048. LiveTvScreen passes 0xc00 there, so it is built only once from that
            // caller.
            int focusCallbackChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object menuFocusValue = composer.K();
            K.W_2 empty = K.l_2.a;
            if (focusCallbackChanged != 0 || menuFocusValue == empty) {
                menuFocusValue = new ChannelRowHandler(1, onFocusChanged);
                composer.e0(menuFocusValue);
            }
            kotlin.jvm.functions.Function1 menuFocusHandler = (kotlin.jvm.functions.Function1) menuFocusValue;
            composer.p(false);
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.c(withBackground, menuFocusHandler);
            composer.U(-122819432);
            // FocusPropertiesLambda(navFocus, 1) is rebuilt when navFocus's slot equals 256.
            int navFocusChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object propertiesValue = composer.K();
            if (navFocusChanged != 0 || propertiesValue == empty) {
                propertiesValue = new FocusPropertiesLambda(navFocus, 1);
                composer.e0(propertiesValue);
            }
            kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) propertiesValue;
            composer.p(false);
            // The focus callback and focus properties sit inside focusGroup, so the whole column
            // forms one group with those properties.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.ui.focus.a_2.a(focusModifier,
                    focusProperties));
            float iconSize = 22;
            float itemPadding = 12;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.h(columnModifier, itemPadding, iconSize);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = u.i_2.a;
            // Items are spaced 6 apart. iconSize (22) and itemPadding (12) double as the column's
            // padding values.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u.r_2.a(new u.f_2(6), W.b_2.u, composer, 6);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = W.a_2.d(composer, padded);
            kotlin.jvm.functions.Function0 constructor = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = v0.i_2.e;
            K.d_2.V(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = v0.i_2.d;
            K.d_2.V(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = v0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                A.Z_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = v0.i_2.c;
            K.d_2.V(setModifier, composer, columnMaterialized);
            // Logo row: a 44 by 26 image, an 8 gap, then two words at 18 sp bold, the second in
            // accent. It has 18 padding below.
            float logoGap = 8;
            androidx.compose.ui.Modifier logoRowModifier = androidx.compose.foundation.layout.a_2.k(modifierBase, logoGap, 0.0F, 0.0F, 18, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = W.b_2.t;
            androidx.compose.ui.layout.MeasurePolicy logoRowPolicy = u.E_2.a(u.i_2.a, centerVertically, composer, 48);
            int logoRowKey = composer.P;
            CompositionLocalMap logoRowLocals = composer.m();
            androidx.compose.ui.Modifier logoRowMaterialized = W.a_2.d(composer, logoRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.V(setMeasurePolicy, composer, logoRowPolicy);
            K.d_2.V(setLocals, composer, logoRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), logoRowKey)) {
                A.Z_2.r(logoRowKey, composer, logoRowKey, setKeyHash);
            }
            K.d_2.V(setModifier, composer, logoRowMaterialized);
            e4.l_2.d(G3.a_2.M(2131034204, composer), androidx.compose.foundation.layout.c_2.i(modifierBase, 44, 26), null,
                    null, 0.0F, null, composer, 432);
            u.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierBase, logoGap));
            J0.k_2 bold = J0.k_2.o;
            H.k0_2.b("Lumora", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131030);
            long brandSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            H.k0_2.b("IPTV", null, Palette.accent, brandSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            composer.p(true);
            composer.U(916034898);
            // One row per MenuItem entry, in the enum's order. This is the same order whose
            // ordinals LiveTvScreen maps to panes.
            kotlin.enums.EnumEntries entries = MenuItem.entries;
            java.util.Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                MenuItem item = (MenuItem) iterator.next();
                int isSelected;
                // Identity comparison is enough because MenuItem values are enum constants.
                if (item == selectedItem) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                composer.U(1229007841);
                Object itemFocusedValue = composer.K();
                // Each pass creates or reads its own itemFocused inside its own composer.U group,
                // so every item keeps separate focus state.
                if (itemFocusedValue == empty) {
                    itemFocusedValue = K.d_2.N(Boolean.FALSE, K.W_2.o);
                    composer.e0(itemFocusedValue);
                }
                MutableState itemFocused = (MutableState) itemFocusedValue;
                composer.p(false);
                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
                // Only the selected item's modifier includes navFocus, so that requester always
                // refers to the current section's row.
                if (isSelected != 0) {
                    itemModifier = androidx.compose.ui.focus.a_2.b(itemModifier, navFocus);
                }
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(itemModifier, z.e_2.a(itemPadding));
                composer.U(1229013369);
                Object itemFocusHandlerValue = composer.K();
                if (itemFocusHandlerValue == empty) {
                    itemFocusHandlerValue = new StateSetterCallback(6, itemFocused);
                    composer.e0(itemFocusHandlerValue);
                }
                kotlin.jvm.functions.Function1 onItemFocus = (kotlin.jvm.functions.Function1) itemFocusHandlerValue;
                composer.p(false);
                // Background: accent while focused, the selected colour for the current section,
                // otherwise d0.t_2.f.
                androidx.compose.ui.Modifier itemBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.c(clipped,
                        onItemFocus), ((Boolean) itemFocused.getValue()).booleanValue() ? Palette.accent
                        : isSelected != 0 ? Palette.selected : d0.t_2.f, rectangle);
                composer.U(1229018062);
                // MenuClickAction(onSelectItem, 1, item) is rebuilt when onSelectItem's slot
                // equals 16384 or composer.f(item) reports a change.
                boolean clickChanged = (dirtyAll & 0xe000) == 16384 | composer.f(item);
                Object clickValue = composer.K();
                if (clickChanged || clickValue == empty) {
                    clickValue = new MenuClickAction(onSelectItem, 1, item);
                    composer.e0(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.p(false);
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(itemBackground, false, null, onClick, 7);
                float labelGap = 14;
                androidx.compose.ui.Modifier itemRowModifier = androidx.compose.foundation.layout.a_2.h(clickable, labelGap, itemPadding);
                androidx.compose.ui.layout.MeasurePolicy itemRowPolicy = u.E_2.a(u.i_2.a, centerVertically, composer, 48);
                int itemRowKey = composer.P;
                CompositionLocalMap itemRowLocals = composer.m();
                androidx.compose.ui.Modifier itemRowMaterialized = W.a_2.d(composer, itemRowModifier);
                kotlin.jvm.functions.Function0 itemConstructor = v0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.h0();
                }
                K.d_2.V(v0.i_2.e, composer, itemRowPolicy);
                K.d_2.V(v0.i_2.d, composer, itemRowLocals);
                kotlin.jvm.functions.Function2 itemKeyHash = v0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), itemRowKey)) {
                    A.Z_2.r(itemRowKey, composer, itemRowKey, itemKeyHash);
                }
                K.d_2.V(v0.i_2.c, composer, itemRowMaterialized);
                androidx.compose.ui.graphics.vector.ImageVector icon = item.icon;
                // The icon tint follows the same priority as the background: onAccent when
                // focused, accent when selected, muted otherwise.
                long iconTint = ((Boolean) itemFocused.getValue()).booleanValue() ? Palette.onAccent
                        : isSelected != 0 ? Palette.accent : Palette.textMuted;
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.h(modifierBase, iconSize);
                H.u_2.a(icon, null, iconModifier, iconTint, composer, 432, 0);
                u.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierBase, labelGap));
                long labelColor = ((Boolean) itemFocused.getValue()).booleanValue() ? Palette.onAccent
                        : isSelected != 0 ? Palette.textPrimary : Palette.textSecondary;
                // Only an item that is neither selected nor focused gets the lighter J0.k_2.l
                // weight; every other item gets J0.k_2.n.
                J0.k_2 labelWeight = isSelected == 0 && !((Boolean) itemFocused.getValue()).booleanValue() ? J0.k_2.l
                        : J0.k_2.n;
                long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                androidx.compose.ui.Modifier labelModifier = u.G_2.b(modifierBase, 1.0F);
                H.k0_2.b(item.label, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131024);
                composer.U(1687890245);
                // The count badge appears only on SETTINGS, and only when badgeCount is above 0.
                if (item == MenuItem.SETTINGS && badgeCount > 0) {
                    String badge = String.valueOf(badgeCount);
                    long badgeText = Palette.onAccent;
                    long badgeSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    J0.k_2 badgeWeight = J0.k_2.o;
                    // The badge is clipped with z.e_2.a and padded 7 and 1. Its background is
                    // onAccent at 15% alpha when focused and accent otherwise.
                    H.k0_2.b(badge,
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                                    androidx.compose.ui.draw.ClipKt.clip(modifierBase, z.e_2.a),
                                    ((Boolean) itemFocused.getValue()).booleanValue() ? d0.t_2.b(badgeText, 0.15F)
                                            : Palette.accent, rectangle), 7, 1),
                            badgeText, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131024);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight-1.0 LayoutWeightElement goes to u.b_2.a between the item rows and the plan
            // label, placing the label after the filler space.
            u.b_2.a(composer, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            State licenceState = K.d_2.w(model.licence.statusHolder, composer);
            String plan = ((LicenceStatus) licenceState.getValue()).plan;
            // Examples: "pro" gives "Pro". "trial" with 1 day left gives "Pro trial · 1 day", and
            // with 5 gives "Pro trial · 5 days". Any other plan string gives "Free".
            String planLabel = plan.equals("pro") ? "Pro"
                    : plan.equals("trial") ? "Pro trial \u00b7 " + ((LicenceStatus) licenceState.getValue()).trialDaysLeft + (((LicenceStatus) licenceState.getValue()).trialDaysLeft == 1 ? " day" : " days") : "Free";
            long planColor = Palette.textMuted;
            long planSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            H.k0_2.b(planLabel, androidx.compose.foundation.layout.a_2.k(modifierBase, 10, 0.0F, 0.0F, 0.0F, 14),
                    planColor, planSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                    0, 131056);
            composer.p(true);
        }
        K.s0 scope = composer.t();
        if (scope != null) {
            // ChannelRowUpdate with 0 as its last argument; ChannelStrip stores one with 1.
            scope.d = new ChannelRowUpdate(model, selectedItem, navFocus, onFocusChanged, onSelectItem, changed, 0);
        }
    }

    public static final void ListeningOverlay(ListeningState state, K.p_2 composer, int changed) {
        composer.W(2138677518);
        // Single slot: state, compared with composer.f. The body is skipped when the low bits
        // equal 2 and composer.B() returns true.
        if ((((changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // state.level goes to o.g_2.a with the label "mic level". The returned value sets the
            // halo size below.
            State level = o.g_2.a(state.level, "mic level", composer);
            androidx.compose.ui.Modifier modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The overlay fills the screen with black at 94% alpha and centres its column.
            long dim = d0.t_2.b(d0.t_2.b, 0.94F);
            androidx.lifecycle.K_2 rectangle = d0.K_2.a;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, dim, rectangle);
            androidx.compose.ui.Alignment center = W.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u.n_2.e(center, false);
            int boxKey = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            androidx.compose.ui.Modifier boxMaterialized = W.a_2.d(composer, background);
            kotlin.jvm.functions.Function0 constructor = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = v0.i_2.e;
            K.d_2.V(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = v0.i_2.d;
            K.d_2.V(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = v0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKey)) {
                A.Z_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = v0.i_2.c;
            K.d_2.V(setModifier, composer, boxMaterialized);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = W.b_2.v;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.l(modifierBase, Float.NaN, 900);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u.r_2.a(u.i_2.b, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = W.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.V(setMeasurePolicy, composer, columnPolicy);
            K.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                A.Z_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            K.d_2.V(setModifier, composer, columnMaterialized);
            // A fixed 170 area holds the halo and the mic circle, both centred.
            androidx.compose.ui.Modifier micAreaModifier = androidx.compose.foundation.layout.c_2.h(modifierBase, 170);
            androidx.compose.ui.layout.MeasurePolicy micAreaPolicy = u.n_2.e(center, false);
            int micAreaKey = composer.P;
            CompositionLocalMap micAreaLocals = composer.m();
            androidx.compose.ui.Modifier micAreaMaterialized = W.a_2.d(composer, micAreaModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.V(setMeasurePolicy, composer, micAreaPolicy);
            K.d_2.V(setLocals, composer, micAreaLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), micAreaKey)) {
                A.Z_2.r(micAreaKey, composer, micAreaKey, setKeyHash);
            }
            K.d_2.V(setModifier, composer, micAreaMaterialized);
            composer.U(1714951688);
            String error = state.error;
            // The halo is drawn only when there is no error. An error leaves just the circle.
            if (error == null) {
                // Halo that grows with the microphone level.
                u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(
                        androidx.compose.foundation.layout.c_2.h(modifierBase,
                                ((Number) level.getValue()).floatValue() * 60 + 110), z.e_2.a),
                        d0.t_2.b(Palette.accent, 0.22F), rectangle), composer, 0);
            }
            composer.p(false);
            // The 104 circle is accent while listening and the selected colour on error. The icon
            // tint changes with it.
            androidx.compose.ui.Modifier micCircleModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.h(modifierBase, 104), z.e_2.a),
                    error == null ? Palette.accent : Palette.selected, rectangle);
            androidx.compose.ui.layout.MeasurePolicy micCirclePolicy = u.n_2.e(center, false);
            int micCircleKey = composer.P;
            CompositionLocalMap micCircleLocals = composer.m();
            androidx.compose.ui.Modifier micCircleMaterialized = W.a_2.d(composer, micCircleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.V(setMeasurePolicy, composer, micCirclePolicy);
            K.d_2.V(setLocals, composer, micCircleLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), micCircleKey)) {
                A.Z_2.r(micCircleKey, composer, micCircleKey, setKeyHash);
            }
            K.d_2.V(setModifier, composer, micCircleMaterialized);
            androidx.compose.ui.graphics.vector.ImageVector micIcon = G3.a_2.C();
            long micTint = error == null ? Palette.onAccent : Palette.textSecondary;
            H.u_2.a(micIcon, null, androidx.compose.foundation.layout.c_2.h(modifierBase, 52), micTint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            float spacing = 26;
            u.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, spacing));
            String headline;
            // Headline examples: no error and nothing heard gives "Listening…"; heard text "news"
            // gives "news"; an error replaces both with the error text.
            if (error == null) {
                headline = state.heard;
                if (headline.length() == 0) {
                    headline = "Listening\u2026";
                }
            } else {
                headline = error;
            }
            long headlineSize = androidx.compose.ui.unit.TextUnitKt.getSp(34);
            J0.k_2 semiBold = J0.k_2.n;
            // Error headlines use the secondary text colour and others the primary colour, both at
            // 34 sp semi-bold.
            H.k0_2.b(headline, null, error != null ? Palette.textSecondary : Palette.textPrimary, headlineSize, null,
                    semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            composer.U(-262436823);
            // The example hint appears only while listening without an error.
            if (error == null) {
                long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                long hintColor = Palette.textMuted;
                H.k0_2.b("Say a channel, team or show \u2014 like \u201cFC Barcelona\u201d",
                        androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, 12, 0.0F, 0.0F, 13), hintColor,
                        hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                        131056);
            }
            composer.p(false);
            long cancelSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            long cancelColor = Palette.textMuted;
            // The spacing value 26 is reused as the cancel line's top padding, matching the gap
            // after the mic area.
            H.k0_2.b("Back: cancel", androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, spacing, 0.0F, 0.0F, 13),
                    cancelColor, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3126, 0, 131056);
            composer.p(true);
            composer.p(true);
        }
        K.s0 scope = composer.t();
        if (scope != null) {
            // DispatchWrapper gets changed, 1 and state in that order.
            scope.d = new DispatchWrapper(changed, 1, state);
        }
    }

    /**
     * Sets the int state's value through setIntValue, the call the snapshot int state provides.
     */
    public static final void setIntValue(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /**
     * Returns a position derived from offset within the span start..end, with a separate rule when
     * reverse is true. Worked cases for start 2, end 10 without reverse: offset 5 gives 3 and
     * offset 1 gives 1. With reverse: offset 5 gives 5 and offset 9 gives 7.
     */
    public static final int snapOffset(int offset, int start, int end, boolean reverse) {
        int result = 0;
        // A span with start equal to or after end never reads offset. It returns 0 with reverse,
        // otherwise end - start, for example -2 for start 7, end 5.
        if (start < end) {
            // Without reverse, an offset at or past start is turned into a distance from start.
            // With reverse, an offset below the span length is returned as is.
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // Second test with the two conditions swapped. Without reverse, an offset below the
            // span length is returned unchanged; with reverse, one at or past start has start
            // subtracted.
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // Without reverse, failing both tests gives 0. For example start 5, end 7, offset 3
            // fails 5 <= 3 and 2 > 3.
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            // Reached only when start is not before end.
            return result;
        }
        // Reverse case with both tests failed, for example start 5, end 7, offset 4. The result is
        // the span length, here 2.
        result = end - start;
        return result;
    }

    /**
     * A toIndex equal to size passes, so this accepts an exclusive end index. Only a larger value
     * throws IndexOutOfBoundsException, with both numbers in the message.
     */
    public static final void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
