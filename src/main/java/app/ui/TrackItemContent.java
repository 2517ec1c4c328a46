/*
 * Item content for a lazy list of Track objects. For the row at the given index it builds or
 * reuses a kind 1 TrackSelectAction, then passes the track's label, note and selected flag to
 * TrackOptions.trackOption. The change bits in the fourth argument are filled in from the scope
 * and index before deciding whether to call P() instead.
 */
package app.ui;

import java.util.List;

import app.player.Track;

public final class TrackItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final PlayerViewModel state;
    public final kotlin.jvm.functions.Function0 selected;

    public TrackItemContent(List list, PlayerViewModel playerViewModel, kotlin.jvm.functions.Function0 function0) {
        super(4);
        this.items = list;
        this.state = playerViewModel;
        this.selected = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unset bits are filled in: mask 6 gets 4 or 2 from f(itemScope), and mask 48 gets 32 or
        // 16 from d(index). For example, 0 with both calls false becomes 2 | 16 = 18, and 18 & 147
        // = 18 is not 146, so the row is drawn. Only 146 lets B() decide.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index must be below items.size(), or get throws.
            Track track = (Track) this.items.get(intValue);
            composer.U(1025048129);
            String c = track.label;
            composer.U(1557088303);
            PlayerViewModel playerViewModel = this.state;
            // Non-short-circuit | runs all three checks. The action is rebuilt when any reports a
            // change, or on the first use, when K() returns K.l_2.a.
            boolean h1 = composer.h(playerViewModel) | composer.f(track);
            kotlin.jvm.functions.Function0 function0 = this.selected;
            boolean z = h1 | composer.f(function0);
            Object cached = composer.K();
            if (z || cached == K.l_2.a) {
                cached = new TrackSelectAction(playerViewModel, track, function0, 1);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) cached;
            composer.p(false);
            // Passes false and null where TrackListContent's Track rows pass the recommended flag
            // and the focus requester, so these rows never take focus from it.
            TrackOptions.trackOption(c, track.note, track.selected, false, null, onSelect, composer, 27648);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
