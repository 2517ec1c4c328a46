package app.ui;

import app.playlist.VodItem;
import java.util.ArrayList;
import java.util.List;

/** App helpers the screens call as CoroutineIntrinsics (here: the films-and-series list filter). */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /**
     * The films or series of the films-and-series language (all when lang is empty), adult ones only when allowed.
     */
    public static List filterByLanguage(String lang, List items, boolean showAdult) {
        List out = new ArrayList();
        for (Object o : items) {
            VodItem item = (VodItem) o;
            if (item.adult && !showAdult) {
                continue;
            }
            if (lang == null || lang.isEmpty() || lang.equals(item.language)) {
                out.add(item);
            }
        }
        return out;
    }
}
