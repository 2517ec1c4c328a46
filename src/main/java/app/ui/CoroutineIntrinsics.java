package app.ui;

import app.playlist.VodItem;

import java.util.ArrayList;
import java.util.List;

/** The films-and-series filter that HomeSectionsLoader and ResultFilter reach under this name. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /**
     * The VOD items in the chosen language ("" keeps every language); adult items only when
     * showAdult is set (as ChannelSectionsLoader hides adult groups). The order is kept.
     */
    public static List filterByLanguage(String lang, List items, boolean showAdult) {
        ArrayList kept = new ArrayList();
        for (Object obj : items) {
            VodItem item = (VodItem) obj;
            if ((showAdult || !item.adult) && (lang.isEmpty() || lang.equals(item.language))) {
                kept.add(item);
            }
        }
        return kept;
    }
}
