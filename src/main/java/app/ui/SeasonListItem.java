/*
 * Draws one row of a lazy list of seasons. For the given index it reads the season number and
 * shows "Season N" in colours that mark whether it equals selectedSeason's value. It attaches a
 * SeasonSelectAction click action, which is rebuilt only when the composer checks on
 * selectedSeason or on the season report a change.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SeasonListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final MutableState selectedSeason;
    public final List seasons;

    public SeasonListItem(List list, MutableState selectedSeason) {
        super(4);
        this.seasons = list;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index;
        int scopeBits;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // The bits under masks 6 and 48 are filled in only when the caller left them zero; with
        // changed 0 and both composer checks false, dirty becomes 2 | 16 = 18.
        if ((changed & 6) == 0) {
            if (composer.f(itemScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            dirty = scopeBits | changed;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skipping needs dirty & 147 to equal 146, so bit 128 must come from the caller. With the
        // same checks, changed 128 gives 146, while changed 0 gives 18 and never skips.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must be a valid position in seasons, and each element must be a Number.
            int season = ((Number) this.seasons.get(index)).intValue();
            composer.U(1640352263);
            String label = "Season " + season;
            MutableState selectedSeason = this.selectedSeason;
            // The selected season gets selectedText on a focusHighlight background; every other
            // season gets warningAmber on onAccent.
            long textColor = season == ((Number) selectedSeason.getValue()).intValue() ? PlayerColors.selectedText : PlayerColors.warningAmber;
            J0.k_2 fontWeight = J0.k_2.n;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            float radius = 20;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(ButtonComposables.focusEffect(modifier, z.e_2.a(radius), 0.0f, 0.0f, 0L, 14), z.e_2.a(radius)), season == ((Number) selectedSeason.getValue()).intValue() ? PlayerColors.focusHighlight : PlayerColors.onAccent, d0.K_2.a);
            composer.U(-1055454473);
            // The non-short-circuit | makes both composer checks run on every pass.
            boolean stateChanged = composer.f(selectedSeason) | composer.d(season);
            Object cached = composer.K();
            if (stateChanged || cached == K.l_2.a) {
                cached = new SeasonSelectAction(season, selectedSeason);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            composer.p(false);
            H.k0_2.b(label, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(background, false, null, onClick, 7), 14f, 8f), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
