/*
 * A static filter over VodItem lists that returns a new list and leaves the input list untouched.
 */
package app.ui;

import app.playlist.VodItem;

import java.util.ArrayList;
import java.util.List;

/** The films-and-series filter that HomeSectionsLoader and ResultFilter reach under this name. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /**
     * The VOD items in the chosen language ("" keeps every language), with the multi-subtitle
     * titles ("multi") in every language, as the Settings row explains the choice; adult items only
     * when showAdult is set (as ChannelSectionsLoader hides adult groups). The order is kept.
     */
    public static List filterByLanguage(String lang, List items, boolean showAdult) {
        ArrayList kept = new ArrayList();
        for (Object obj : items) {
            VodItem item = (VodItem) obj;
            // An item passes two tests: adult items need showAdult, and the language must match
            // lang unless lang is empty or the item is "multi". With lang "en", a non-adult "fr"
            // item is dropped and a non-adult "multi" one is kept. A null lang throws.
            if ((showAdult || !item.adult) && (lang.isEmpty() || lang.equals(item.language) || "multi".equals(item.language))) {
                kept.add(item);
            }
        }
        return kept;
    }
}
