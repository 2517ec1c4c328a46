/*
 * Renders one entry of a lazy list. It takes the VodItem at the given index from items and derives
 * a country code only when showLabels is set. It builds the item's modifier from labelContent and
 * adds the focus requester only to the first element of orderedItems. It then draws the item with
 * ItemCards.card, passing a remembered click action.
 */
package app.ui;

import java.util.List;

import app.playlist.VodItem;
import app.playlist.LanguageCodes;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.RememberSentinel;
import widgets.ItemCards;

public final class ItemLabelLambda extends Lambda implements Function4 {
    public final List items;
    public final Function1 labelContent;
    public final List orderedItems;
    public final FocusRequester focusState;
    public final boolean showLabels;
    public final Function1 onItemClick;

    public ItemLabelLambda(List list, boolean z, Function1 function1, List list2, FocusRequester focusRequest, Function1 function12) {
        super(4);
        this.items = list;
        this.showLabels = z;
        this.labelContent = function1;
        this.orderedItems = list2;
        this.focusState = focusRequest;
        this.onItemClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String countryCode;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Changed-mask bookkeeping: the item scope uses bits 1–2 (4 for changed, 2 for same), and
        // the index uses bits 4–5 (32 for changed, 16 for same).
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // Mask 147 covers both slots plus bits 0 and 7. The body is skipped only when the result
        // is 146, e.g. scope same (2) plus index same (16) plus bit 128, and the composer is
        // skipping.
        if ((iIntValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items.get throws when the index is out of range, so items must match the lazy list's
            // item count.
            VodItem vodItem = (VodItem) this.items.get(iIntValue);
            composer.startGroup(-1259038251);
            if (this.showLabels) {
                countryCode = LanguageCodes.toCountryCode(vodItem.language);
            } else {
                countryCode = "";
            }
            Modifier modifier = (Modifier) this.labelContent.invoke(vodItem);
            // orderedItems must be non-empty, because get(0) throws otherwise. The comparison is
            // by reference, so only that exact instance receives the focus requester.
            Object firstItem = this.orderedItems.get(0);
            Modifier empty = Modifier.Companion;
            Modifier modifierThen = modifier.then(vodItem == firstItem ? androidx.compose.ui.focus.a_2.b(empty, this.focusState) : empty);
            composer.startGroup(-871893139);
            Function1 function1 = this.onItemClick;
            // The two changed calls are joined with | rather than ||, so both are always evaluated
            // and each records its comparison in the slot table.
            boolean zChanged = composer.changed(function1) | composer.changed(vodItem);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == RememberSentinel.EMPTY) {
                objRememberedValue = new MenuClickAction(function1, 2, vodItem);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endGroup(false);
            ItemCards.card(vodItem, null, 0.0f, countryCode, modifierThen, onClick, composer, 432);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
