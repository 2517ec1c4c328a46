/*
 * Emits one channel row of a lazy list for a given index. First it finds the programme airing now
 * and the one after it in a per-channel programme map. It then lays out the channel number, a logo
 * avatar, the title with a star when the channel is in favorites, a line with the current
 * programme and a progress bar, and a line with the next programme. A per-item boolean state,
 * created false, is handed to a StateSetterCallback in the modifier chain and picks the background
 * and number colours. ChannelRowKeyHandler, ChannelRowLongPress and a kind-0 ActionRunner are
 * stored with the composer and rebuilt only when the handler, the channel or the id list changes.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.playlist.Channel;
import app.playlist.Programme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/** LazyColumn item factory: one channel row with number, logo, title, favourite mark and current/next programme. */
public final class ProgramItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List channels;
    public final PlayerViewModel handler;
    public final List ids;
    /**
     * Maps a channel id to that channel's programme list. A missing id leaves the row without
     * programme lines.
     */
    public final MutableState groupedPrograms;
    /**
     * Only the row whose index equals focusedIndex gets focusRequester attached, so at most one
     * row of this list is its target.
     */
    public final int focusedIndex;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Holds a List of channel ids. A row shows the star when its id is contained, tested with
     * equals.
     */
    public final MutableState favorites;
    /**
     * Lower bound for the clock used by every row. For example, with timeFloor 1000 and
     * currentTimeMillis 900, programmes are judged as of 1000.
     */
    public final long timeFloor;

    public ProgramItemContent(List list, long timeFloor, PlayerViewModel handler, List ids, MutableState groupedPrograms, int focusedIndex, androidx.compose.ui.focus.FocusRequester focusRequester, MutableState favorites) {
        super(4);
        this.channels = list;
        this.timeFloor = timeFloor;
        this.handler = handler;
        this.ids = ids;
        this.groupedPrograms = groupedPrograms;
        this.focusedIndex = focusedIndex;
        this.focusRequester = focusRequester;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int flags;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Bits under mask 6 and 0x30 are filled from the scope and index probes only when
        // changedArg leaves them zero. The skip needs flags & 147 == 146, and bit 128 can only
        // come from changedArg. With changedArg 0, the row is always emitted.
        if ((intValue2 & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            flags |= composer.d(intValue) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Throws IndexOutOfBoundsException when the index is outside channels.
            Channel chan = (Channel) this.channels.get(intValue);
            composer.U(1154818935);
            long now = Math.max(this.timeFloor, System.currentTimeMillis());
            // groupedPrograms must hold a Map. A channel id with no entry gives null, and both
            // searches below are then skipped.
            List todays = (List) ((Map) this.groupedPrograms.getValue()).get(chan.id);
            // The programme airing now, if any
            Object current = null;
            if (todays != null) {
                Iterator iterator = ((Iterable) todays).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Programme it = (Programme) next;
                    // Uses a half-open interval: a programme ending exactly at now is not current,
                    // one starting at now is. When entries overlap, the first one in list order
                    // wins.
                    if (it.start <= now && it.stop > now) {
                        current = next;
                        break;
                    }
                }
            }
            Programme current2 = (Programme) current;
            // The first programme starting once the current one ends (or from now)
            Programme next2 = null;
            if (todays != null) {
                for (Object next : todays) {
                    Programme it2 = (Programme) next;
                    // The threshold is current.stop when a current programme exists, otherwise
                    // now. The first entry in list order at or after it is taken, not the earliest
                    // start. For example, with current 10:00 to 11:00 and entries at 11:30 then
                    // 11:00 in that order, 11:30 is chosen.
                    if (it2.start >= (current2 != null ? current2.stop : now)) {
                        next2 = it2;
                        break;
                    }
                }
            }
            composer.U(452901592);
            Object fav = composer.K();
            K.W_2 empty = K.l_2.a;
            // The boolean state is built only when K() returns K.l_2.a. It starts false with
            // K.W_2.o, and the same instance is kept on later passes.
            if (fav == empty) {
                fav = K.d_2.N(Boolean.FALSE, K.W_2.o);
                composer.e0(fav);
            }
            MutableState favoriteState = (MutableState) fav;
            composer.p(false);
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier focus = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            // The focus requester goes on before the clip with radius 12. Every other row uses the
            // plain full-width modifier.
            androidx.compose.ui.Modifier highlight = androidx.compose.ui.draw.ClipKt.clip(intValue == this.focusedIndex ? androidx.compose.ui.focus.a_2.b(focus, this.focusRequester) : focus, z.e_2.a(12));
            composer.U(452908880);
            Object fo = composer.K();
            if (fo == empty) {
                // Built once, because favoriteState is itself built once. The callback therefore
                // always targets the same state.
                fo = new StateSetterCallback(6, favoriteState);
                composer.e0(fo);
            }
            kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) fo;
            composer.p(false);
            androidx.compose.ui.Modifier focusEvent = androidx.compose.ui.focus.a_2.c(highlight, block);
            composer.U(452911134);
            PlayerViewModel handler = this.handler;
            boolean invalidKey = composer.h(handler) | composer.f(chan);
            Object keyHandler = composer.K();
            // The key handler is rebuilt when the handler or the channel changes, so it never acts
            // on a channel this row no longer shows.
            if (invalidKey || keyHandler == empty) {
                keyHandler = new ChannelRowKeyHandler(handler, 1, chan);
                composer.e0(keyHandler);
            }
            kotlin.jvm.functions.Function1 block2 = (kotlin.jvm.functions.Function1) keyHandler;
            composer.p(false);
            androidx.compose.ui.Modifier keyEvent = androidx.compose.ui.input.key.a_2.a(focusEvent, block2);
            // The background is focusedSurface while the state is true and surface otherwise,
            // drawn with the d0.K_2.a shape.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(keyEvent, ((Boolean) favoriteState.getValue()).booleanValue() ? Palette.focusedSurface : Palette.surface, d0.K_2.a);
            composer.U(452920626);
            boolean invalidToggle = composer.h(handler) | composer.f(chan);
            Object toggle = composer.K();
            if (invalidToggle || toggle == empty) {
                toggle = new ChannelRowLongPress(handler, 1, chan);
                composer.e0(toggle);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) toggle;
            composer.p(false);
            composer.U(452919249);
            boolean tune = composer.h(handler) | composer.f(chan);
            List ids = this.ids;
            // The ActionRunner also depends on ids, because selectChannel receives that list along
            // with the channel.
            boolean menu = tune | composer.h(ids);
            Object action = composer.K();
            if (menu || action == empty) {
                action = new ActionRunner(handler, chan, ids, 0);
                composer.e0(action);
            }
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) action;
            composer.p(false);
            // Each step wraps the previous one: full width, optional focus requester, clip, state
            // callback, key handler, background, then the two click callbacks. Padding of 14 and
            // 10 follows.
            androidx.compose.ui.Modifier tap = W.a_2.b(background, new androidx.compose.foundation.c_2(true, null, null, null, onClick, null, onSelect));
            float horizontalGap = 14;
            float verticalGap = 10;
            // horizontalGap and verticalGap are reused below for the gap after the avatar and the
            // indent before the progress bar. Changing them moves those as well.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.h(tap, horizontalGap, verticalGap);
            androidx.compose.ui.Alignment.Vertical alignment = W.b_2.t;
            androidx.compose.foundation.layout.Arrangement.Horizontal row = u.i_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u.E_2.a(row, alignment, composer, 48);
            int hash = composer.P;
            CompositionLocalMap localMap = composer.m();
            androidx.compose.ui.Modifier chain = W.a_2.d(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = v0.i_2.b;
            composer.Y();
            // Nodes are nested: the outer row, then a weighted column, then a title row and an
            // optional row for the current programme. Each node is created with l or reused with
            // h0, then given its policy, locals, hash and modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = v0.i_2.e;
            K.d_2.V(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = v0.i_2.d;
            K.d_2.V(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setHash = v0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
                A.Z_2.r(hash, composer, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = v0.i_2.c;
            K.d_2.V(setModifier, composer, chain);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The number column shows chan.number, and the title line shows chan.title.
            String number = String.valueOf(chan.number);
            // The number turns highlight-coloured while the state is true and dimText otherwise,
            // at 15 sp bold.
            long numberColor = ((Boolean) favoriteState.getValue()).booleanValue() ? Palette.highlight : Palette.dimText;
            long numberSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            J0.k_2 bold = J0.k_2.n;
            H.k0_2.b(number, androidx.compose.foundation.layout.c_2.k(companion, 40), numberColor, numberSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            ButtonComposables.InitialsAvatar(chan.logo, chan.title, 52, null, composer, 384);
            u.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(companion, horizontalGap));
            androidx.compose.ui.Modifier weighted = u.G_2.b(companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u.r_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnChain = W.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.V(setMeasurePolicy, composer, columnPolicy);
            K.d_2.V(setLocalMap, composer, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                A.Z_2.r(columnHash, composer, columnHash, setHash);
            }
            K.d_2.V(setModifier, composer, columnChain);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = u.E_2.a(row, alignment, composer, 48);
            int titleHash = composer.P;
            CompositionLocalMap titleLocals = composer.m();
            androidx.compose.ui.Modifier titleChain = W.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.V(setMeasurePolicy, composer, titlePolicy);
            K.d_2.V(setLocalMap, composer, titleLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), titleHash)) {
                A.Z_2.r(titleHash, composer, titleHash, setHash);
            }
            K.d_2.V(setModifier, composer, titleChain);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            J0.k_2 style = J0.k_2.m;
            // weight 1 with fill false lets the title take the space left beside the star without
            // being forced to fill it.
            androidx.compose.ui.Modifier titleModifier = rowScope.weight(companion, 1.0f, false);
            H.k0_2.b(chan.title, titleModifier, 0L, titleSize, null, style, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
            composer.U(-254108207);
            if (((List) this.favorites.getValue()).contains(chan.id)) {
                androidx.compose.ui.graphics.vector.ImageVector vectorPainter = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long tint = Palette.highlight;
                H.u_2.a(vectorPainter, null, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(companion, 6, 0.0f, 0.0f, 0.0f, 14), 16), tint, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.U(2111112067);
            // Without a current programme, both the now line and the progress bar are left out.
            // The surrounding U and p(false) still run either way.
            if (current2 != null) {
                androidx.compose.ui.layout.MeasurePolicy nowPolicy = u.E_2.a(row, alignment, composer, 48);
                int nowHash = composer.P;
                CompositionLocalMap nowLocals = composer.m();
                androidx.compose.ui.Modifier nowChain = W.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.V(setMeasurePolicy, composer, nowPolicy);
                K.d_2.V(setLocalMap, composer, nowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), nowHash)) {
                    A.Z_2.r(nowHash, composer, nowHash, setHash);
                }
                K.d_2.V(setModifier, composer, nowChain);
                long start = current2.start;
                // The line is formatClock of the start, then two spaces, then the programme title.
                String str = ButtonComposables.formatClock(start) + "  " + current2.title;
                long nowColor = Palette.secondaryText;
                long nowSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                H.k0_2.b(str, rowScope.weight(companion, 1.0f, false), nowColor, nowSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                long stop = current2.stop;
                // Gives the elapsed fraction, clamped to 0 to 1; a zero or negative duration gives
                // 0 instead of dividing by zero. For example, start 1000, stop 5000 and now 2000
                // give 1000 / 4000 = 0.25.
                float progress = stop > start ? kotlin.ranges.RangesKt.coerceIn((float) (now - start) / (stop - start), 0.0f, 1.0f) : 0.0f;
                androidx.compose.ui.Modifier progressModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(companion, verticalGap, 0.0f, 0.0f, 0.0f, 14), 56);
                ButtonComposables.ProgressBar(progress, progressModifier, 0L, 3, composer, 3120, 4);
                composer.p(true);
            }
            composer.p(false);
            composer.U(2111129614);
            if (next2 != null) {
                // The next line is independent of the current one. It still shows when nothing
                // airs now, measured from now, in dimText at 13 sp.
                H.k0_2.b("Next " + ButtonComposables.formatClock(next2.start) + "  " + next2.title, null, Palette.dimText, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            // These close, in order, the column, the outer row, and the group opened at the start
            // of the item. They must stay in step with the opening calls above.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
