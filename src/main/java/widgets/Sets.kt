/**
 * The app name widgets.Sets: the app composables its restart lambdas name: ItemCard (the film/series card),
 * SearchBar (in fact the item grid: items, card width, columns, language labels, modifierFor, focus, onClick) and
 * choice (a titled choice button); each hands on to app.ui.VodPages.
 */
package widgets

import androidx.compose.ui.focus.FocusRequester
import app.playlist.VodItem
import app.ui.VodPages

/**
 * Each member only forwards to app.ui.VodPages, unwrapping one argument where the target takes a
 * plain value.
 */
object Sets {
    /**
     * The theme's value, or null when theme is null, goes in the place where ItemCards.card passes
     * the width.
     */
    @JvmStatic
    fun ItemCard(item: VodItem, theme: theme.Theme?, progress: Float, label: String, modifier: Any?, onClick: Function0<*>,
                 composer: K.p_2, changed: Int) =
        VodPages.Card(item, theme?.value, progress, label, modifier, onClick, composer, changed)

    /**
     * Only layout is unwrapped, to its real field; every other argument passes through in its
     * order.
     */
    @JvmStatic
    fun SearchBar(items: List<*>, width: Float, layout: layout.LayoutSpec, showLabels: Boolean, modifierFor: Function1<*, *>,
                  focus: FocusRequester, onClick: Function1<*, *>, composer: K.p_2, changed: Int) =
        VodPages.Grid(items, width, layout.real, showLabels, modifierFor, focus, onClick, composer, changed)

    /**
     * Passes its arguments straight through and adds nothing of its own.
     */
    @JvmStatic
    fun choice(title: String, value: String, onClick: Function0<*>, composer: K.p_2, changed: Int) =
        VodPages.Choice(title, value, onClick, composer, changed)
}
