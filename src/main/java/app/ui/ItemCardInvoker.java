/*
 * Stores the arguments of one Sets.ItemCard call and replays them when the composer calls invoke,
 * returning Unit; the item, theme, elevation, label, modifier and click action are passed through
 * unchanged.
 */
package app.ui;

import app.playlist.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import theme.Theme;
import widgets.Sets;

public final class ItemCardInvoker implements Function2 {
    public final int changed;
    public final float elevation;
    public final VodItem item;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String label;
    public final Theme theme;

    public ItemCardInvoker(VodItem item, Theme theme, float elevation, String str, Modifier modifier, Function0 onClick, int changed) {
        this.item = item;
        this.theme = theme;
        this.elevation = elevation;
        this.label = str;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the stored flags sets the lowest bit before updateChangedFlags runs, so a
        // stored 6 becomes 7; the Integer argument from the composer is ignored.
        Sets.ItemCard(this.item, this.theme, this.elevation, this.label, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
