/** The app name widgets.ItemCards: the film/series card (app.ui.VodPages.Card). */
package widgets

import app.playlist.VodItem
import app.ui.VodPages

/**
 * A null width reaches VodPages.Card as null, and any other width as its value; all other
 * arguments, including composer and changed, pass through unchanged.
 */
object ItemCards {
    /** card(item, width (units.DpValue or null), progress 0..1, language label, modifier, onClick, composer, changed). */
    @JvmStatic
    fun card(item: VodItem, width: units.DpValue?, progress: Float, label: String, modifier: Any?, onClick: Function0<*>,
             composer: K.p_2, changed: Int) =
        VodPages.Card(item, width?.value, progress, label, modifier, onClick, composer, changed)
}
