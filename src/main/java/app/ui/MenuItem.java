/*
 * Each page carries its menu label and a Material filled icon, both fetched once when the enum
 * class initializes.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.StarKt;

/** The navigation menu's pages, in the order LiveTvScreen switches on (ordinal 0 live ... 5 settings). */
public enum MenuItem {
    /**
     * Declaration order fixes the ordinals the screen switches on, so inserting or moving a
     * constant shifts every page after it.
     */
    LIVE("Live TV", HomeKt.getHome(Icons.Filled.INSTANCE)),
    FAVOURITES("Favourites", StarKt.getStar(Icons.Filled.INSTANCE)),
    MOVIES("Movies", PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)),
    SERIES("Series", ListKt.getList(Icons.Filled.INSTANCE)),
    SEARCH("Search", SearchKt.getSearch(Icons.Filled.INSTANCE)),
    SETTINGS("Settings", SettingsKt.getSettings(Icons.Filled.INSTANCE));

    /**
     * entries is built from values(), so it lists the pages in this same order and gives Java a
     * Kotlin-style entries list.
     */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    MenuItem(String label, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
