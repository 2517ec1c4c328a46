/*
 * Filters a channel list. When keepAll is true, the same list instance comes back untouched.
 * Otherwise a new ArrayList is built, in input order, holding only the Channel objects whose
 * category has no match for TitleCleaner.excludedCategory.
 */
package app.ui;

import app.playlist.Channel;
import app.playlist.TitleCleaner;
import java.util.ArrayList;
import java.util.List;

public final class CategoryFilter implements kotlin.jvm.functions.Function1 {
    public final boolean keepAll;

    public CategoryFilter(boolean z) {
        this.keepAll = z;
    }

    @Override
    public final Object invoke(Object result) {
        List l = (List) result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(l, "l");
        if (!keepAll) {
            // Drop channels whose category matches the excluded pattern
            ArrayList kept = new ArrayList<>();
            for (Object item : l) {
                Channel channel = (Channel) item;
                String category = channel.category;
                kotlin.text.Regex pattern = TitleCleaner.excludedCategory;
                // find() accepts a match anywhere in the category, so a partial hit is enough to
                // drop the channel. An empty input yields an empty list.
                if (!pattern.toPattern().matcher(category).find()) {
                    kept.add(item);
                }
            }
            l = kept;
        }
        return l;
    }
}
