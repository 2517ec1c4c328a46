/*
 * Draws one lazy-list row per call, for either Track or LiveGroup items. Both kinds first fill the
 * change bits from the scope and index, then call P() when the bits allow it. Track rows cache a
 * kind 0 TrackSelectAction and pass the label, note, selected and recommended flags to
 * TrackOptions.trackOption. LiveGroup rows keep a remembered Boolean flag, build a row node whose
 * modifier chain holds a cached KeyEventHandler and a GuardedTask, and add a marker, the name and
 * the channel count, coloured by selection and by that flag.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.player.Track;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Row content for a lazy list. Kind 0 comes from the second constructor and draws Track rows; kind
 * 1 comes from the first and draws LiveGroup rows. The fields change meaning with kind. For kind
 * 0, selectedState is a PlayerViewModel and selected a kotlin.jvm.functions.Function0. For kind 1, they are the selected
 * LiveGroup (may be null) and a MutableState.
 */
public final class TrackListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final Object selectedState;
    public final Object selected;
    /**
     * Used by both kinds. Kind 0 gives it only to the selected Track's option, and kind 1 gives it
     * to GuardedTask along with the item scope.
     */
    public final androidx.compose.ui.focus.FocusRequester selectedTag;

    public TrackListContent(ArrayList arrayList, LiveGroup liveGroup, MutableState mutableState, androidx.compose.ui.focus.FocusRequester focusRequester) {
        super(4);
        this.kind = 1;
        this.items = arrayList;
        this.selectedState = liveGroup;
        this.selected = mutableState;
        this.selectedTag = focusRequester;
    }

    public TrackListContent(List list, androidx.compose.ui.focus.FocusRequester focusRequester, PlayerViewModel playerViewModel, kotlin.jvm.functions.Function0 function0) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.selectedTag = focusRequester;
        this.selectedState = playerViewModel;
        this.selected = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                K.p_2 composer = (K.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Same bit filling as the other item lambdas. Only a final value with (bits & 147)
                // == 146 lets B() decide to skip.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Track track = (Track) this.items.get(intValue);
                    composer.U(1024536226);
                    String str = track.label;
                    boolean trackSelected = track.selected;
                    // Only the selected track takes the focus requester.
                    androidx.compose.ui.focus.FocusRequester focusRequester = trackSelected ? this.selectedTag : null;
                    composer.U(1557072937);
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) this.selectedState;
                    // Non-short-circuit | keeps all three checks running. The action is rebuilt on
                    // any change or on first use.
                    boolean h1 = composer.h(playerViewModel2) | composer.f(track);
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.selected;
                    boolean z2 = h1 | composer.f(function0);
                    Object cached = composer.K();
                    if (z2 || cached == K.l_2.a) {
                        // Uses TrackSelectAction kind 0, where TrackItemContent uses kind 1.
                        cached = new TrackSelectAction(playerViewModel2, track, function0, 0);
                        composer.e0(cached);
                    }
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    TrackOptions.trackOption(str, track.note, trackSelected, track.recommended, focusRequester, onSelect, composer, 0);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                K.p_2 composer2 = (K.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    // The cast matches the first constructor's ArrayList parameter. An index past
                    // the end throws.
                    LiveGroup liveGroup = (LiveGroup) ((ArrayList) this.items).get(intValue3);
                    composer2.U(1152495547);
                    String str2 = liveGroup.key;
                    LiveGroup liveGroup2 = (LiveGroup) this.selectedState;
                    // A row counts as selected when the keys are equal. With no selected group the
                    // comparison is against null, so a LiveGroup whose key is null would also
                    // count as selected.
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(str2, liveGroup2 != null ? liveGroup2.key : null);
                    composer2.U(452820472);
                    Object cached2 = composer2.K();
                    K.W_2 empty = K.l_2.a;
                    if (cached2 == empty) {
                        // Created with FALSE on first use only, so each row starts in the
                        // unflagged colours until something sets the flag.
                        cached2 = K.d_2.N(Boolean.FALSE, K.W_2.o);
                        composer2.e0(cached2);
                    }
                    // Remembered flag telling whether this row has focus.
                    State mutableState2 = (MutableState) cached2;
                    composer2.p(false);
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier d = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    float f = 10;
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(d, z.e_2.a(f));
                    composer2.U(452824916);
                    MutableState mutableState3 = (MutableState) this.selected;
                    // The KeyEventHandler is rebuilt when f on the shared state or h on the group
                    // reports a change, or on first use.
                    boolean focusChanged = composer2.f(mutableState3) | composer2.h(liveGroup);
                    Object cached4 = composer2.K();
                    if (focusChanged || cached4 == empty) {
                        // Kind 2 of KeyEventHandler receives the group, this row's flag and the
                        // shared state.
                        cached4 = new KeyEventHandler(liveGroup, mutableState2, mutableState3, 2);
                        composer2.e0(cached4);
                    }
                    kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) cached4;
                    composer2.p(false);
                    androidx.compose.ui.Modifier focusAware = androidx.compose.ui.focus.a_2.c(clipped, onFocusChanged);
                    // AppColors.focusedRowBackground is used only while the flag is true, and
                    // d0.t_2.f otherwise. The same d0.K_2.a shape is reused for the marker.
                    long background = ((Boolean) mutableState2.getValue()).booleanValue() ? AppColors.focusedRowBackground : d0.t_2.f;
                    androidx.lifecycle.K_2 shape = d0.K_2.a;
                    androidx.compose.ui.Modifier a5 = androidx.compose.foundation.a_2.b(focusAware, background, shape);
                    composer2.U(452830373);
                    // A worked case: bits 2 give 2 ^ 6 = 4, which is not above 4, and 2 & 6 is not
                    // 4, so the GuardedTask is kept. Bits 4 give 4 & 6 = 4, which forces a
                    // rebuild. Only with bit 8 also set, for example 10 ^ 6 = 12, is f(itemScope)
                    // asked.
                    int i = (intValue4 & 14) ^ 6;
                    boolean f3 = (i > 4 && composer2.f(itemScope2)) || (intValue4 & 6) == 4;
                    Object cached3 = composer2.K();
                    if (f3 || cached3 == empty) {
                        cached3 = new GuardedTask(itemScope2, this.selectedTag);
                        composer2.e0(cached3);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached3;
                    composer2.p(false);
                    // foundation.a_2.e gets false, null, the GuardedTask and 7. The result then
                    // goes through layout.a_2.h with 14 and 11.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(a5, false, null, onClick, 7), 14, 11);
                    androidx.compose.ui.Alignment.Vertical t = W.b_2.t;
                    // The measure policy comes from u.E_2.a with u.i_2.a and vertical alignment
                    // W.b_2.t.
                    androidx.compose.ui.layout.MeasurePolicy a6 = u.E_2.a(u.i_2.a, t, composer2, 48);
                    int i3 = composer2.P;
                    CompositionLocalMap m = composer2.m();
                    androidx.compose.ui.Modifier d2 = W.a_2.d(composer2, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = v0.i_2.b;
                    // Node setup runs in a fixed order. Y() comes first, then l(factory) when O is
                    // true or h0() otherwise, then the V and r updates. The p(true) after the last
                    // child ends this sequence, so child calls must stay between them.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    K.d_2.V(v0.i_2.e, composer2, a6);
                    K.d_2.V(v0.i_2.d, composer2, m);
                    kotlin.jvm.functions.Function2 updater = v0.i_2.f;
                    // The value P read earlier goes through A.Z_2.r only when O is true or K()
                    // holds a different Integer.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), Integer.valueOf(i3))) {
                        A.Z_2.r(i3, composer2, i3, updater);
                    }
                    K.d_2.V(v0.i_2.c, composer2, d2);
                    // Selection marker bar at the start of the row.
                    u.b_2.a(composer2, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(companion, 3, 18), isSelected ? AppColors.accent : d0.t_2.f, shape));
                    // The gap width f is 10, the same value used for the row's clip corner.
                    u.b_2.a(composer2, androidx.compose.foundation.layout.c_2.k(companion, f));
                    // AppColors.textSecondary is used only when the row is neither selected nor
                    // flagged. Either condition switches the text to AppColors.textPrimary.
                    long j = !isSelected && !((Boolean) mutableState2.getValue()).booleanValue() ? AppColors.textSecondary : AppColors.textPrimary;
                    // Weight J0.k_2.n is used for the selected row and J0.k_2.l for the others.
                    J0.k_2 fontWeight = isSelected ? J0.k_2.n : J0.k_2.l;
                    androidx.compose.ui.Modifier b = u.G_2.b(companion, 1.0f);
                    // The name gets modifier b from u.G_2.b(companion, 1.0f), plus the computed
                    // colour and weight, with 2 and 1 among its int arguments.
                    H.k0_2.b(liveGroup.name, b, j, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120792);
                    // Shows the size of the channels list as text, so an empty group shows 0.
                    H.k0_2.b(String.valueOf(liveGroup.channels.size()), null, AppColors.textMuted, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // p(true) ends the node begun with Y(), then p(false) closes the U(1152495547)
                    // opened for this row. The three inner U calls were each closed after their
                    // cached value.
                    composer2.p(true);
                    composer2.p(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
