/*
 * Renders one shelf item with watch progress. It looks up the item by index and computes a 0–1
 * fraction from the Resume entry stored under the item's key in progressMap. When enabled is set,
 * it resolves a country code. It asks the onClick function for the card modifier, passing the
 * shelf key and the item. Everything goes to ItemCards.card together with a remembered
 * ActionRunner over onLongClick.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.playlist.VodItem;
import app.playlist.LanguageCodes;
import app.playlist.Resume;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.RememberSentinel;
import units.DpValue;
import widgets.ItemCards;

public final class ProgressItemLambda extends Lambda implements Function4 {
    public final boolean enabled;
    public final List items;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final MutableState progressMap;
    public final float progress;
    public final Shelf state;

    public ProgressItemLambda(List list, float f, boolean z, Function2 function2, Shelf shelf, Function2 function22, MutableState mutableState) {
        super(4);
        this.items = list;
        this.progress = f;
        this.enabled = z;
        this.onClick = function2;
        this.state = shelf;
        this.onLongClick = function22;
        this.progressMap = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String countryCode;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VodItem vodItem = (VodItem) this.items.get(iIntValue);
            composer.startGroup(-1907788631);
            // The progress field is wrapped as a DpValue and passed to the card unchanged for
            // every item.
            DpValue progressValue = new DpValue(this.progress);
            Resume watchProgress = (Resume) ((Map) this.progressMap.getValue()).get(vodItem.key());
            float fClamp = 0.0f;
            // Missing resume data or a duration of zero or less leaves the fraction at 0, which
            // also avoids dividing by zero. For example, position 30000 over duration 120000 gives
            // 0.25, and position 150000 gives 1.25, which is clamped to 1.0.
            if (watchProgress != null) {
                long duration = watchProgress.duration;
                if (duration > 0L) {
                    fClamp = RangesKt.coerceIn((float) watchProgress.position / duration, 0.0f, 1.0f);
                }
            }
            if (this.enabled) {
                countryCode = LanguageCodes.toCountryCode(vodItem.language);
            } else {
                countryCode = "";
            }
            Shelf shelf = this.state;
            // The Function2 held in onClick is invoked with the shelf key and the item, and its
            // result becomes the card's modifier. It runs on every recomposition of this item.
            Modifier modifier = (Modifier) this.onClick.invoke(shelf.key, vodItem);
            composer.startGroup(-1308463559);
            Function2 onLongClick = this.onLongClick;
            // The action is rebuilt when the long-press function, the shelf instance or the item
            // changes. The | operator keeps every changed call evaluated, so each records its
            // value.
            boolean zChanged = composer.changed(onLongClick) | composer.changedInstance(shelf) | composer.changed(vodItem);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == RememberSentinel.EMPTY) {
                objRememberedValue = new ActionRunner(onLongClick, shelf, vodItem, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onAction = (Function0) objRememberedValue;
            composer.endGroup(false);
            // Flags are passed as 0, so ItemCards.card makes its own change comparisons for all of
            // its arguments.
            ItemCards.card(vodItem, progressValue, fClamp, countryCode, modifier, onAction, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
