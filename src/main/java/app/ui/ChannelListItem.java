/*
 * Draws one row of a channel list for the item index it receives: the channel's number, logo and
 * name, plus the title of the programme airing now when there is one. invoke takes the channel
 * from channels at that index, looks up its programmes in programmesByChannel by channel id, and
 * compares that id with currentChannel to decide the focus requester and background. The focused
 * flag and the focus callback are stored through the composer when composer.K() returns the
 * sentinel K.l_2.a. The click callback is also rebuilt whenever one of its inputs reports a
 * change. A click hands the channel, the current channel, the view model, allChannels and onSelect
 * to ChannelSwitchAction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.playlist.Channel;
import app.playlist.Programme;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class ChannelListItem extends Lambda implements Function4 {
    /**
     * Indexed by the item index passed to invoke, so an index outside its bounds makes get throw.
     */
    public final List channels;
    /**
     * Keyed by channel id, each value a List of Programme that is scanned for the one airing now;
     * a missing key leaves the row without a programme line.
     */
    public final Map programmesByChannel;
    /**
     * May be null, in which case currentId is null and only a channel whose own id is null would
     * compare equal to it.
     */
    public final Channel currentChannel;
    public final PlayerViewModel viewModel;
    /**
     * Not shown in the row; passed with onSelect and viewModel into ChannelSwitchAction, and
     * checked with composer.h when deciding whether to rebuild that action.
     */
    public final List allChannels;
    public final Function0 onSelect;
    /**
     * Chained only onto the row whose channel id equals the current channel's id.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ChannelListItem(List channels, Map programmesByChannel, Channel currentChannel, PlayerViewModel viewModel, List allChannels, Function0 onSelect, androidx.compose.ui.focus.FocusRequester focusRequester) {
        super(4);
        this.channels = channels;
        this.programmesByChannel = programmesByChannel;
        this.currentChannel = currentChannel;
        this.viewModel = viewModel;
        this.allChannels = allChannels;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the 0x6 bits of changed are clear, dirty gets 4 if composer.f(itemScope) is true,
        // else 2, ORed with changed; otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits 0x30 get 32 or 16 the same way. Drawing is skipped only when the masked
        // value is 146 (0x92) and composer.B() is true. For example, changed 0x80 with both tests
        // false gives 0x82, then 0x92, which matches; any other combination draws the row.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Channel channel = (Channel) this.channels.get(index);
            // Each U(...) opened here has a matching p(false) later: this one is closed by the
            // last call in the block, and the next one right after the focus state is set up.
            composer.U(-417425373);
            composer.U(-1398939527);
            // The focused flag is created once: only when the slot read returns the empty sentinel
            // is a new state holding false built and passed to e0.
            Object focusedState = composer.K();
            K.W_2 empty = K.l_2.a;
            if (focusedState == empty) {
                focusedState = K.d_2.N(Boolean.FALSE, K.W_2.o);
                composer.e0(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            composer.p(false);
            // Wall-clock milliseconds, compared directly with Programme.start and stop, so those
            // must be in the same unit for any programme to match.
            long now = System.currentTimeMillis();
            List list = (List) this.programmesByChannel.get(channel.id);
            // Programme airing at the current time, if any.
            Programme programme = null;
            if (list != null) {
                Iterator iterator = ((Iterable) list).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    Programme candidate = (Programme) next;
                    // Half-open interval: start 1000 and stop 2000 match now 1999 but not now
                    // 2000, so a programme starting at 2000 takes over. If programmes overlap, the
                    // first one in list order wins.
                    if (candidate.start <= now && candidate.stop > now) {
                        programme = candidate;
                        break;
                    }
                }
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Channel current = this.currentChannel;
            String currentId = current != null ? current.id : null;
            String channelId = channel.id;
            // The focus requester is added only for the current channel's row; both branches are
            // clipped with the same z.e_2.a(10) shape.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(Intrinsics.areEqual(channelId, currentId) ? androidx.compose.ui.focus.a_2.b(fillWidth, this.focusRequester)
                    : fillWidth, z.e_2.a(10));
            composer.U(-1398929071);
            // Built once with no change check, since its only input is the focused state, which is
            // itself created only once.
            Object focusCallback = composer.K();
            if (focusCallback == empty) {
                focusCallback = new FocusChangeCallback(1, focused);
                composer.e0(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composer.p(false);
            // The focus-change callback is chained before the background. Colour priority: focused
            // rows use focusHighlight, otherwise the current channel uses surfaceDark, otherwise
            // d0.t_2.f.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.c(clipped, onFocusChanged),
                    ((Boolean) focused.getValue()).booleanValue() ? PlayerColors.focusHighlight
                    : Intrinsics.areEqual(channelId, current != null ? current.id : null) ? PlayerColors.surfaceDark : d0.t_2.f, d0.K_2.a);
            composer.U(-1398923242);
            // The non-short-circuit | makes all five checks run. If any reports a change, or the
            // slot is empty, a new ChannelSwitchAction replaces the stored one.
            boolean argsChanged = composer.f(channel) | composer.f(current) | composer.h(this.viewModel) | composer.h(this.allChannels) | composer.f(this.onSelect);
            Object clickAction = composer.K();
            if (argsChanged || clickAction == empty) {
                List list2 = this.allChannels;
                Function0 select = this.onSelect;
                Channel selected = this.currentChannel;
                PlayerViewModel model = this.viewModel;
                ChannelSwitchAction action = new ChannelSwitchAction(channel, selected, model, list2, select);
                composer.e0(action);
                clickAction = action;
            }
            Function0 onClick = (Function0) clickAction;
            composer.p(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick, 7);
            // Used twice: passed with 8 to pad the clickable row, and as the size of the spacer
            // after the logo.
            float horizontalPadding = 12;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.h(clickable, horizontalPadding, 8);
            androidx.compose.ui.Alignment.Vertical centerVertically = W.b_2.t;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u.E_2.a(u.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            androidx.compose.ui.Modifier rowModifier = W.a_2.d(composer, padded);
            kotlin.jvm.functions.Function0 nodeFactory = v0.i_2.b;
            composer.Y();
            // composer.O decides between l(nodeFactory) and h0(); the text column below repeats
            // this sequence with its own policy, locals, hash and modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = v0.i_2.e;
            K.d_2.V(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = v0.i_2.d;
            K.d_2.V(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setHash = v0.i_2.f;
            // The hash setter runs when O is true or when the value read back differs from
            // rowHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                A.Z_2.r(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = v0.i_2.c;
            K.d_2.V(setModifier, composer, rowModifier);
            String number = String.valueOf(channel.number);
            // The channel number uses selectedText when focused and successGreen otherwise, in a
            // box sized 50.
            long numberColor = ((Boolean) focused.getValue()).booleanValue() ? PlayerColors.selectedText : PlayerColors.successGreen;
            J0.k_2 numberWeight = J0.k_2.n;
            H.k0_2.b(number, androidx.compose.foundation.layout.c_2.k(modifier, 50), numberColor, 0L, null, numberWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 196656, 0, 131032);
            ChannelLogo.render(channel.logo, channel.name, 40, null, composer, 384);
            u.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, horizontalPadding));
            androidx.compose.ui.Modifier columnWeight = u.G_2.b(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u.r_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = W.a_2.d(composer, columnWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.V(setMeasurePolicy, composer, columnPolicy);
            K.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                A.Z_2.r(columnHash, composer, columnHash, setHash);
            }
            K.d_2.V(setModifier, composer, columnModifier);
            // The name follows the same focus rule as the number but falls back to surfaceLight.
            long nameColor = ((Boolean) focused.getValue()).booleanValue() ? PlayerColors.selectedText : PlayerColors.surfaceLight;
            J0.k_2 nameWeight = J0.k_2.m;
            H.k0_2.b(channel.name, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                    3120, 120794);
            composer.U(635419333);
            if (programme != null) {
                // Focused rows derive the title colour from selectedText with 0.75; other rows use
                // successGreen; the size is 13 sp.
                long programmeColor = ((Boolean) focused.getValue()).booleanValue() ? d0.t_2.b(PlayerColors.selectedText, 0.75F) : PlayerColors.successGreen;
                long programmeSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                H.k0_2.b(programme.title, null, programmeColor, programmeSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                        3120, 120818);
            }
            // This p(false) closes U(635419333), the two p(true) calls close the column's and the
            // row's Y(), and the final p(false) closes U(-417425373); removing or reordering one
            // leaves the pairs unmatched.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
